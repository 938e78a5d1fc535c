/*
 * Opens the photo detail screen for the current order's album, passing the album id, its photo
 * count and photo_type 1.
 */
package me.ixrolin;

import android.content.Intent;
import android.view.View;

final class AlbumPhotoClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    AlbumPhotoClickListener(OrderDetailActivity orderdetailactivity)
    {
        activity = orderdetailactivity;
    }

    @Override
    public final void onClick(View view)
    {
        // The target is named by a string, so nothing checks it at compile time. A renamed
        // activity only fails when this click tries to start it.
        Intent intent = new Intent().setClassName(activity, "me.ixrolin.PhotoDetailActivity");
        intent.putExtra("album_id", activity.order.getAlbum().getId());
        intent.putExtra("img_count", activity.order.getAlbum().getPhoto_count());
        intent.putExtra("photo_type", 1);
        activity.startActivity(intent);
    }

}
