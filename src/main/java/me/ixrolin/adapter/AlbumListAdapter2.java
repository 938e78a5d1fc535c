/*
 * Binds a list of albums to list rows, with one extra header row in front. setAlbums swaps the
 * backing list and refreshes, and getView then fills each recycled row: names, counts and price as
 * text, the seller avatar through the shared image loader with BitmapLoadListener rounding it, and
 * the cover through a thumbnail URL built from the photo's rotation. Seller and favorite taps go
 * to SellerDetailClickListener and FavoriteClickListener3, which read this adapter's context field
 * to start activities.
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

import com.sheng.utils.DisplayUtils;
import com.sheng.utils.ViewHolder;
import me.ixrolin.R;
import me.ixrolin.base.ScreenConfig;
import me.ixrolin.entity.Album;
import me.ixrolin.entity.SlideItem;

public final class AlbumListAdapter2 extends BaseAdapter {
    /**
     * Null until setAlbums is first called, and while null the adapter shows only the header row.
     */
    private ArrayList<Album> albums;

    /**
     * Package-private so the click and load listeners in this package can start activities and
     * dialogs from it.
     */
    Context context;

    private ArrayList<SlideItem> slideItems = new ArrayList<SlideItem>();
    /**
     * Starts as 40 in dp units, and the constructor replaces it once with the result of
     * DisplayUtils.dip2px, so later code sees the converted size.
     */
    private int imageSize = 40;

    public ArrayList<SlideItem> getSlideItems() {
        return slideItems;
    }

    public AlbumListAdapter2(Context context) {
        this.context = context;
        // The field initializer has already run, so 40 is what gets passed in; if dip2px returns
        // 80, avatar URLs end with @80w_80h_1l_1c_1e.
        this.imageSize = DisplayUtils.dip2px(this.context, imageSize);
    }

    public void setAlbums(ArrayList<Album> albums) {
        this.albums = albums;

        notifyDataSetChanged();
    }

    // The first row is a header without an album
    public int getCount() {
        // Three albums give four rows, and a null list still gives the header row alone.
        return albums == null ? 1 : albums.size() + 1;
    }

    public Object getItem(int position) {
        // Row positions are shifted by one past the header, so row 1 maps to album index 0.
        return albums.get(position - 1);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            // Views are inflated once and then recycled, so each branch below must reset every
            // visibility, text and image it touches.
            view = LayoutInflater.from(context).inflate(R.layout.item_album2, null);
        }

        View layout1 = ViewHolder.getOrFindView(view, R.id.layout1);
        View layout2 = ViewHolder.getOrFindView(view, R.id.layout2);

        // The header row hides both layouts, so it shows none of the album content.
        if (position == 0) {
            layout1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
        } else {
            // layout1 stays hidden on every row; only layout2 carries the album content.
            layout1.setVisibility(View.GONE);
            layout2.setVisibility(View.VISIBLE);

            Album album = albums.get(position - 1);
            TextView titleText = (TextView) ViewHolder
                    .getOrFindView(view, R.id.title);
            titleText.setText(album.getName());

            TextView albumPhotoDescription = ViewHolder.getOrFindView(view,
                    R.id.album_photo_description);
            // Joins the location count and the photo count, each with a fixed label, into one
            // line.
            albumPhotoDescription.setText(album.getLocation_count() + "外景"
              + "    " + album.getPhoto_count() + "张图片");

            String avatar = album.getSeller().getAvatar_thumb_src();
            ImageView sellerImageView = (ImageView) ViewHolder.getOrFindView(
                    view, R.id.seller_image);
            String avatarUrl = avatar + "@" + imageSize + "w_" + imageSize
                  + "h_1l_1c_1e";
            // BitmapLoadListener replaces the loaded avatar with a rounded copy before it is
            // shown.
            com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(avatarUrl, sellerImageView,
                    new BitmapLoadListener(this));

            String cover = album.getCover_photo().getImage_thumb_src();
            ImageView image = (ImageView) ViewHolder.getOrFindView(view,
                    R.id.image);

            LinearLayout layout = ViewHolder.getOrFindView(view, R.id.layout);
            int rotate = album.getCover_photo().getRotate();
            // The cover photo's rotation is passed with ScreenConfig's base width and spacing to
            // build the thumbnail URL that is requested.
            cover = ScreenConfig.getRotatedThumbnailUrl(cover,
              ScreenConfig.baseWidth, ScreenConfig.baseSpacing, rotate);
            com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(cover, image, ScreenConfig.getDefaultOptions());

            TextView nameText = (TextView) ViewHolder.getOrFindView(view,
                    R.id.seller_name);
            nameText.setText(album.getSeller().getNickname());

            TextView priceText = (TextView) ViewHolder.getOrFindView(view,
                    R.id.price_text);
            priceText.setText("￥" + album.getPrice_format());

            // INVISIBLE rather than GONE keeps the description's space in the layout when the
            // seller has no text.
            if (!TextUtils.isEmpty(album.getSeller().getInaword())) {
                ((TextView) ViewHolder.getOrFindView(view, R.id.album_des_text))
                        .setVisibility(View.VISIBLE);
                ((TextView) ViewHolder.getOrFindView(view, R.id.album_des_text))
                        .setText(album.getSeller().getInaword());

            } else {
                ((TextView) ViewHolder.getOrFindView(view, R.id.album_des_text))
                        .setVisibility(View.INVISIBLE);
            }
            View sellerLayout = ViewHolder.getOrFindView(view, R.id.seller_layout);
            // A new listener is made on each bind so the tap follows the album now shown in this
            // recycled row.
            sellerLayout.setOnClickListener(new SellerDetailClickListener(this, album));

            LinearLayout favoriteLayout = ViewHolder.getOrFindView(view,
                    R.id.favorite_layout);
            ImageView favoriteImage = ViewHolder.getOrFindView(view,
                    R.id.favorite_image);
            // The icon view is passed along so the favorite request callback receives this row's
            // image.
            favoriteLayout.setOnClickListener(new FavoriteClickListener3(this, album, favoriteImage));
            // The icon is set from the album's collected flag on every bind, since a recycled row
            // may still show the previous album's state.
            if (album.isIs_collect()) {
                favoriteImage.setImageResource(R.drawable.list_favorites);
            } else {
                favoriteImage.setImageResource(R.drawable.list_favorites_null);
            }
        }

        return view;
    }

    View.OnClickListener slideClickListener = new SlideClickListener2(this);
}
