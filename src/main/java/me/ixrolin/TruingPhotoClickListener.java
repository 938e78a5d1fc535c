/*
 * Opens the photo detail screen for the current order's album, passing the album id, its truing
 * count and photo_type 2.
 */
package me.ixrolin;

import android.content.Intent;
import android.view.View;

final class TruingPhotoClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    TruingPhotoClickListener(OrderDetailActivity orderdetailactivity)
    {
        activity = orderdetailactivity;
    }

    @Override
    public final void onClick(View view)
    {
        // The class is named by a string, so a renamed activity fails only when this click starts
        // it.
        Intent intent = new Intent().setClassName(activity, "me.ixrolin.PhotoDetailActivity");
        intent.putExtra("album_id", activity.order.getAlbum().getId());
        intent.putExtra("img_count", activity.order.getAlbum().getTruing_count());
        intent.putExtra("photo_type", 2);
        activity.startActivity(intent);
    }

}
