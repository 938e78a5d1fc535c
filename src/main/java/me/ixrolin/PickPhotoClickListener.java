/*
 * Opens the picture selection popup for a result with request code 1. Its reply reaches the
 * activity's onActivityResult under that code.
 */
package me.ixrolin;

import android.content.Intent;
import android.view.View;

final class PickPhotoClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    PickPhotoClickListener(OrderDetailActivity orderdetailactivity)
    {
        activity = orderdetailactivity;
    }

    @Override
    public final void onClick(View view)
    {
        activity.startActivityForResult(new Intent(activity.context, SelectPicPopupWindow_.class), 1);
    }
}
