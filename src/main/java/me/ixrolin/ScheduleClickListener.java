/*
 * Opens the schedule screen for a result with request code 111. It passes order_schedule true, the
 * order id, the seller uid under two keys and "type" as the string "2".
 */
package me.ixrolin;

import android.content.Intent;
import android.view.View;

final class ScheduleClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    ScheduleClickListener(OrderDetailActivity orderdetailactivity)
    {
        activity = orderdetailactivity;
    }

    @Override
    public final void onClick(View view)
    {
        Intent intent = new Intent(activity.context, ScheduleActivity_.class);
        intent.putExtra("order_schedule", true);
        intent.putExtra("orderId", String.valueOf(activity.order.getId()));
        intent.putExtra("sellerId", String.valueOf(activity.order.getSeller_uid()));
        // Same decimal string as sellerId, so the receiving screen can read either key.
        intent.putExtra("seller_uid", (new StringBuilder(String.valueOf(activity.order.getSeller_uid()))).toString());
        // A String here, so the schedule screen must read "type" with getStringExtra.
        intent.putExtra("type", "2");
        activity.startActivityForResult(intent, 111);
    }

}
