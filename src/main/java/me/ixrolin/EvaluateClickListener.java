/*
 * Opens the order evaluation screen with the current order's id as a string. The id is read from
 * activity.order at click time, so a reloaded order is used.
 */
package me.ixrolin;

import android.content.Intent;
import android.view.View;

final class EvaluateClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    EvaluateClickListener(OrderDetailActivity orderdetailactivity)
    {
        activity = orderdetailactivity;
    }

    @Override
    public final void onClick(View view)
    {
        Intent intent = new Intent(activity.context, OrderEvaluationActivity_.class);
        intent.putExtra("orderID", String.valueOf(activity.order.getId()));
        activity.startActivity(intent);
    }

}
