/*
 * Launches the goods bill screen for the order in activity.order with its id as a string. The call
 * goes through activity.context's startActivity.
 */
package me.ixrolin;

import android.content.Intent;
import android.view.View;

final class GoodsBillOpenClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    GoodsBillOpenClickListener(OrderDetailActivity orderdetailactivity)
    {
        activity = orderdetailactivity;
    }

    @Override
    public final void onClick(View view)
    {
        Intent intent = new Intent(activity.context, GoodsBillActivity_.class);
        intent.putExtra("orderID", String.valueOf(activity.order.getId()));
        activity.context.startActivity(intent);
    }

}
