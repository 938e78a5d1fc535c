/*
 * Opens the exterior package screen for the current order and sends its id as a string. The
 * album's city id and the order id are written to the error log first.
 */
package me.ixrolin;

import android.content.Intent;
import android.view.View;

import com.sheng.utils.LogUtil;

final class ExteriorPackageClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    ExteriorPackageClickListener(OrderDetailActivity orderdetailactivity)
    {
        activity = orderdetailactivity;
    }

    @Override
    public final void onClick(View view)
    {
        Intent intent = new Intent(activity.context, ExteriorPackageActivity_.class);
        // The extra cityID is the constant "1". The album's city id reaches only the log on the
        // next line.
        intent.putExtra("cityID", "1");
        LogUtil.errorWithTag("cityID", String.valueOf(activity.order.getAlbum().getCity_id()));
        LogUtil.errorWithTag("orderID", String.valueOf(activity.order.getId()));
        intent.putExtra("orderID", String.valueOf(activity.order.getId()));
        activity.startActivity(intent);
    }

}
