/*
 * Starts the address input screen for the current order with its id as a string, its address and
 * the int 1 as "type". The values are read from activity.order at click time.
 */
package me.ixrolin;

import android.content.Intent;
import android.view.View;

final class EditAddressClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    EditAddressClickListener(OrderDetailActivity orderdetailactivity)
    {
        activity = orderdetailactivity;
    }

    @Override
    public final void onClick(View view)
    {
        Intent intent = new Intent(activity.context, InputAddressActivity_.class);
        // Put as a String, so the target must use getStringExtra for "orderID".
        intent.putExtra("orderID", String.valueOf(activity.order.getId()));
        intent.putExtra("address", activity.order.getAddress());
        intent.putExtra("type", 1);
        activity.startActivity(intent);
    }

}
