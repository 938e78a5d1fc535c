/*
 * Opens the goods bill screen with the current order's id as a string. The screen is started
 * through the activity's own startActivity.
 */
package me.ixrolin;

import android.content.Intent;
import android.view.View;

final class GoodsBillListClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    GoodsBillListClickListener(OrderDetailActivity orderdetailactivity)
    {
        activity = orderdetailactivity;
    }

    @Override
    public final void onClick(View view)
    {
        Intent intent = new Intent(activity.context, GoodsBillActivity_.class);
        intent.putExtra("orderID", String.valueOf(activity.order.getId()));
        activity.startActivity(intent);
    }

}
