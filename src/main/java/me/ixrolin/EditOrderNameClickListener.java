/*
 * Opens the name input screen for the current order, passing its id as a string and the int 1 as
 * "type". Unlike the address listeners, no current value is sent along.
 */
package me.ixrolin;

import android.content.Intent;
import android.view.View;

final class EditOrderNameClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    EditOrderNameClickListener(OrderDetailActivity orderdetailactivity)
    {
        activity = orderdetailactivity;
    }

    @Override
    public final void onClick(View view)
    {
        Intent intent = new Intent(activity.context, InputNameActivity_.class);
        intent.putExtra("orderID", String.valueOf(activity.order.getId()));
        intent.putExtra("type", 1);
        activity.startActivity(intent);
    }

}
