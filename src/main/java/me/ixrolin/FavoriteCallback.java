/*
 * Handles the add-to-favorites reply for the photo pager. It shows a loading dialog at start. On
 * success it raises the favorite count by one, both in the backing item and in the on-screen
 * counter, and switches the icon to the collected drawable.
 */
package me.ixrolin;

import com.sheng.utils.DialogUtil;

import me.ixrolin.api.TypedCallback;
import me.ixrolin.entity.AddFavoritesEntity;

final class FavoriteCallback implements TypedCallback {
    final PhotoViewPagerActivity activity;
    FavoriteCallback(PhotoViewPagerActivity activity) { this.activity = activity; }
    @Override
    public void onStart() {
        DialogUtil.showLoadingDialog(activity.activity);
    }
    @Override
    public void onResult(boolean isOk, Object res) {
        AddFavoritesEntity re = (AddFavoritesEntity)res;
        DialogUtil.dismissLoadingDialog();
        // Success needs both isOk and an errcode other than 100; any other reply toasts its
        // errmsg.
        if (isOk && re.getErrcode()!=100) {
            if (activity.type == 0) {
                // The new count is read from the label text, not from the model: a label of "7"
                // stores 8. Type 0 updates a photo; type 1 updates an album's cover photo and
                // marks the album.
                activity. photos.get(activity.position).setFavorite_count((Integer.parseInt(""+(activity.favoriteCount.getText())))+1);
                activity.photos.get(activity.position).setIs_collect(true);
            } else if (activity.type == 1) {
                activity.albums.get(activity.position).getCover_photo().setFavorite_count((Integer.parseInt(""+(activity.favoriteCount.getText())))+1);
                activity.albums.get(activity.position).setIs_recommend(1);
            }
            activity.findViewById(R.id.icon_photo_fav).setBackgroundResource(R.drawable.collect2);
            // This parses the still-unchanged label, so it also shows 8. It must run after the
            // model updates, or they would read the incremented text and store one too many.
            activity.favoriteCount.setText((Integer.parseInt(""+(activity.favoriteCount.getText())))+1+"");
            
        } else {
            DialogUtil.showToast(re.getErrmsg());
        }
    }
}
