/*
 * Feeds a ListView of albums in which position 0 is a blank row and each later position i shows
 * albums[i - 1]. getView fills a row with title, counts, the seller's round avatar, the rotated
 * cover, price and style text, and attaches fresh click listeners that carry the current album. A
 * tap on the collect area goes through AlbumCommentClickListener to addFavorite, and the success
 * listener writes the collected flag back into the same Album, so a later rebind shows the filled
 * icon.
 */
package me.ixrolin.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import me.ixrolin.R;
import me.ixrolin.base.JPApplication;
import me.ixrolin.base.ScreenConfig;
import me.ixrolin.entity.AddFavoritesEntity;
import me.ixrolin.entity.Album;
import me.ixrolin.entity.SlideItem;

import com.sheng.utils.DialogUtil;
import com.sheng.utils.DisplayUtils;
import com.sheng.utils.SimpleRequest;
import com.sheng.utils.ViewHolder;

public final class AlbumListAdapter extends BaseAdapter {
    private ArrayList<Album> albums;
    /**
     * Starts as a dp count. The constructor overwrites it with the pixel size from
     * DisplayUtils.dpToPx, and only the pixel value is read after that.
     */
    private int thumbSizePx = 40;// 40dp;
    private ArrayList<ImageView> coverViews = new ArrayList<ImageView>();
    private ArrayList<SlideItem> slides = new ArrayList<SlideItem>();

    /**
     * Package-visible so the click listeners in this package can start activities from it.
     */
    Context context;

    View.OnClickListener clickListener = new SlideClickListener(this);

    public AlbumListAdapter(Context context) {
        this.context = context;
        this.thumbSizePx = DisplayUtils.dpToPx(this.context, this.thumbSizePx);
    }

    // 调用收藏接口
    void addFavorite(ImageView imageView, Album album) {
        // The loading dialog opened here is closed by FavoriteToastListener when the response
        // arrives.
        DialogUtil.showLoadingDialog(this.context);
        SimpleRequest<AddFavoritesEntity> request = new CoverFavoriteRequest(this,
                "http://api.sample-photo.example/v1/favorites", new FavoriteToastListener(this, imageView, album),
                album);
        request.setTypeToken(new CoverFavoriteEntityType(this));
        JPApplication.getRequestQueue().add(request);
    }

    public void setAlbums(ArrayList<Album> albums) {
        this.albums = albums;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // One extra position is kept for the blank row at index 0: three albums give a count of 4,
        // and a null list still gives 1.
        return this.albums == null ? 1 : this.albums.size() + 1;
    }

    @Override
    public Object getItem(int index) {
        // Shifts by one to skip the blank row, so position 1 returns albums[0].
        return this.albums.get(index - 1);
    }

    @Override
    public long getItemId(int index) {
        return index;
    }

    @Override
    public View getView(int index, View convertView, ViewGroup parent) {
        View itemView = convertView;
        if (itemView == null) {
            // A new row is inflated only when no recycled view is given; otherwise every field
            // below is overwritten, so nothing from the earlier album remains.
            itemView = LayoutInflater.from(this.context).inflate(R.layout.album_list_item, null);
        }

        View noAlbumTextView = ViewHolder.getOrFindView(itemView, R.id.noAlbumTextView);
        View frameLayout = ViewHolder.getOrFindView(itemView, R.id.frameLayout);
        // Position 0 hides both the no-album text and the album frame, leaving an empty row.
        if (index == 0) {
            // No Album / Album
            noAlbumTextView.setVisibility(View.GONE);
            frameLayout.setVisibility(View.GONE);
        } else {

            noAlbumTextView.setVisibility(View.GONE);
            frameLayout.setVisibility(View.VISIBLE);

            // Album
            Album item = this.albums.get(index - 1);

            // 标题
            TextView titleTextView = (TextView) ViewHolder.getOrFindView(itemView, R.id.titleTextView);
            titleTextView.setText(item.getName());

            // 副标题
            TextView subtitleTextView = (TextView) ViewHolder.getOrFindView(itemView, R.id.subtitleTextView);
            // For example, 3 locations and 20 photos give "3外景    20张图片".
            subtitleTextView.setText(new StringBuilder().append(item.getLocation_count()).append("外景    ")
                    .append(item.getPhoto_count()).append("张图片").toString());

            // 摄影师头像
            String uri1 = item.getSeller().getAvatar_thumb_src();
            ImageView headerImageView = (ImageView) ViewHolder.getOrFindView(itemView, R.id.headerImageView);
            int dp = thumbSizePx;
            int px = dp;
            // Asks for a square avatar by appending the pixel size twice and a fixed suffix; at 80
            // px the URL ends in "@80w_80h_1l_1c_1e".
            String uri = new StringBuilder().append(uri1).append("@").append(px).append("w_").append(px)
                    .append("h_1l_1c_1e").toString();

            // BitmapSetListener swaps the loaded bitmap for a round copy once it arrives.
            com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(uri, headerImageView,
                    new BitmapSetListener(this));

            // 摄影师封面
            String uri2 = item.getCover_photo().getImage_thumb_src();
            ImageView coverImageView = (ImageView) ViewHolder.getOrFindView(itemView, R.id.coverImageView);

            ViewHolder.getOrFindView(itemView, R.id.imageView);

            // 旋转角度
            int rotate = item.getCover_photo().getRotate();

            String uri4 = ScreenConfig.getRotatedThumbnailUrl(uri2, ScreenConfig.baseWidth, ScreenConfig.baseSpacing,
                    rotate);
            com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(uri4, coverImageView, ScreenConfig.getDefaultOptions());

            // 设置摄影师昵称
            TextView nicknameTextView = (TextView) ViewHolder.getOrFindView(itemView, R.id.nickTextView);
            nicknameTextView.setText(item.getSeller().getNickname());

            // 设置摄影师价格
            TextView priceTextView = (TextView) ViewHolder.getOrFindView(itemView, R.id.priceTextView);
            priceTextView.setText("￥" + item.getPrice_format());
            // The style text is cleared when the seller has none.
            TextView styleTextView = (TextView) ViewHolder.getOrFindView(itemView, R.id.styleTextView);
            if (!TextUtils.isEmpty(item.getSeller().getInaword())) {
                styleTextView.setText(item.getSeller().getInaword());
            } else {
                styleTextView.setText("");
            }
            // 点击事件
            ViewHolder.getOrFindView(itemView, R.id.seller_layout).setOnClickListener(new SellerClickListener(this, item));
            // 收藏
            LinearLayout collectionLayout = (LinearLayout) ViewHolder.getOrFindView(itemView,
                    R.id.album_collection_layout);
            ImageView favoriteIcon = (ImageView) ViewHolder.getOrFindView(itemView, R.id.album_favorite_icon);

            // This listener is also rebuilt on each bind, and it carries the favorite icon so a
            // successful request can update it in place.
            collectionLayout.setOnClickListener(new AlbumCommentClickListener(this, item, favoriteIcon));

            // Both branches set the icon, so a recycled row never keeps the previous album's
            // state.
            if (item.isIs_collect()) {
                favoriteIcon.setImageResource(R.drawable.icon_favorite2_comment);
            } else {
                favoriteIcon.setImageResource(R.drawable.icon_favorite2_uncomment);
            }

        }

        return itemView;
    }
}
