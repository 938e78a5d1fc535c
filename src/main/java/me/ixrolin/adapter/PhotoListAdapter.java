/*
 * Feeds a list that mixes CityLocation section rows with Photo rows in one item list.
 * getItemViewType and getViewTypeCount keep the two layouts apart, so a recycled view always has
 * the layout its row needs. getView then binds either a location's name and photo count, or a
 * photo's thumbnail, title, counts, favorite icon and click listeners. addFavorite sends a photo
 * favorite request, with CollectResponseListener handling the reply.
 */
package me.ixrolin.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import me.ixrolin.R;
import me.ixrolin.base.JPApplication;
import me.ixrolin.base.ScreenConfig;
import me.ixrolin.entity.AddFavoritesEntity;
import me.ixrolin.entity.CityLocation;
import me.ixrolin.entity.Photo;
import me.ixrolin.view.ViewTypeProvider;

import com.sheng.utils.DisplayUtils;
import com.sheng.utils.SimpleRequest;
import com.sheng.utils.ViewHolder;

public final class PhotoListAdapter extends BaseAdapter implements ViewTypeProvider {

    Context context;
    /**
     * Holds both CityLocation and Photo objects; any other item inflates the photo layout and is
     * left unbound.
     */
    ArrayList<Object> items;
    /**
     * These ids double as the values returned by getItemViewType, so they must stay within 0 to
     * getViewTypeCount() - 1 for ListView recycling.
     */
    private static int TYPE_LOCATION = 0;
    private static int TYPE_PHOTO = 1;
    private int thumbSizePx = 40;// 40dp

    Intent intent = null;

    public PhotoListAdapter(Context context) {
        this.context = context;
        this.thumbSizePx = DisplayUtils.dpToPx(this.context, this.thumbSizePx);
    }

    // 调用收藏接口
    void addFavorite(int position, Photo photo, ImageView imageView) {
        // Unlike AlbumListAdapter.addFavorite, this opens no loading dialog. The listener receives
        // the row position and the icon view it will update.
        SimpleRequest<AddFavoritesEntity> request = new AddFavoriteRequest(this,
                "http://api.sample-photo.example/v1/favorites", new CollectResponseListener(this, position, imageView),
                photo);
        request.setTypeToken(new AddFavoritesTypeToken(this));
        JPApplication.getRequestQueue().add(request);
    }

    public void setItems(ArrayList<Object> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public boolean isHeader(int position) {
        // Compares the position with the location type id, so only position 0 reports as a header,
        // whatever item sits there.
        return position == TYPE_LOCATION;
    }

    @Override
    public int getCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public Object getItem(int index) {
        return this.items.get(index);
    }

    @Override
    public long getItemId(int index) {
        return index;
    }

    @Override
    public int getItemViewType(int position) {
        // Any item that is not a CityLocation counts as a photo row, type 1.
        return this.items.get(position) instanceof CityLocation ? TYPE_LOCATION : TYPE_PHOTO;
    }

    @Override
    public int getViewTypeCount() {
        // With two types, ListView hands getView only a convertView of the same type as the row.
        return 2;
    }

    @Override
    public View getView(int index, View convertView, ViewGroup parent) {
        final Object obj = this.items.get(index);
        View itemView = convertView;
        if (itemView == null) {
            // The layout is chosen from the item's class, matching getItemViewType, and it is
            // inflated only when nothing is recycled.
            if (obj instanceof CityLocation) {
                itemView = LayoutInflater.from(this.context).inflate(R.layout.photo_list_item, null);
            } else {
                itemView = LayoutInflater.from(this.context).inflate(R.layout.photo_list_item_photo, null);
            }
        }
        if (obj instanceof CityLocation) {
            CityLocation item = (CityLocation) obj;
            TextView locationTextView = (TextView) ViewHolder.getOrFindView(itemView, R.id.locationTextView);
            locationTextView.setText(item.getName());

            TextView photoCount = (TextView) ViewHolder.getOrFindView(itemView, R.id.photoCount);
            try {
                // For example, 8 photos shows "(8图)". If reading the photos throws, the count text
                // is cleared.
                photoCount.setText("(" + item.getPhotos().size() + "图)");
            } catch (Exception e) {
                photoCount.setText("");
            }
        } else if (obj instanceof Photo) {
            Photo photo = (Photo) obj;

            // 设置缩略图
            String image_thumb_src = photo.getImage_thumb_src();
            ImageView imageView = (ImageView) ViewHolder.getOrFindView(itemView, R.id.imageView);

            // 旋转角度
            int rotate = photo.getRotate();
            String uri = ScreenConfig.getRotatedThumbnailUrl(image_thumb_src, ScreenConfig.baseWidth,
                    ScreenConfig.baseSpacing, rotate);
            com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(uri, imageView, ScreenConfig.getDefaultOptions());

            // 设置标题
            TextView photoTitleTextView = (TextView) ViewHolder.getOrFindView(itemView, R.id.photoTitleTextView);
            photoTitleTextView.setText(photo.getName());

            // 设置赞数
            TextView favoriteCountTextView = (TextView) ViewHolder.getOrFindView(itemView, R.id.favorite_count);
            // Appending "" turns the count into text, so 7 becomes "7"; this keeps setText from
            // treating the int as a string resource id.
            favoriteCountTextView.setText(photo.getFavorite_count() + "");

            // 设置评论数
            TextView commentCountTextView = (TextView) ViewHolder.getOrFindView(itemView, R.id.comment_count);
            commentCountTextView.setText(photo.getComment_count() + "");

            // 评论
            ViewHolder.getOrFindView(itemView, R.id.comment_layout).setOnClickListener(
                    new AlbumCommentClickListener2(this, index));

            // 收藏
            PhotoCollectListener listener = new PhotoCollectListener(this, photo, index, itemView);
            ViewHolder.getOrFindView(itemView, R.id.collection_layout).setOnClickListener(listener);

            // 挂载属性
            ViewHolder.getOrFindView(itemView, R.id.comment_layout).setTag(photo);
            ViewHolder.getOrFindView(itemView, R.id.collection_layout).setTag(photo);
            ViewHolder.getOrFindView(itemView, R.id.comment_layout).setTag(R.id.comment_layout, itemView);
            ViewHolder.getOrFindView(itemView, R.id.collection_layout).setTag(R.id.collection_layout, itemView);

            // 收藏状态
            ImageView add_favorite_icon = (ImageView) ViewHolder.getOrFindView(itemView, R.id.add_favorite_icon);
            // Both branches set the icon, so a recycled row never keeps another photo's state.
            if (photo.isIs_collect()) {
                add_favorite_icon.setImageResource(R.drawable.icon_favorite2);
            } else {
                add_favorite_icon.setImageResource(R.drawable.icon_favorite);
            }

        }

        return itemView;
    }
}
