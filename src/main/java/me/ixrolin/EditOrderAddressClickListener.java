/*
 * Opens the address input screen to edit the current order's address. It sends the id as a string,
 * the present address and the int 1 under "type", all read when the click happens.
 */
package me.ixrolin;

import android.content.Intent;
import android.view.View;

final class EditOrderAddressClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    EditOrderAddressClickListener(OrderDetailActivity orderdetailactivity)
    {
        activity = orderdetailactivity;
    }

    @Override
    public final void onClick(View view)
    {
        Intent intent = new Intent(activity.context, InputAddressActivity_.class);
        // A String extra, not a number, so the receiver has to read it as a string.
        intent.putExtra("orderID", String.valueOf(activity.order.getId()));
        intent.putExtra("address", activity.order.getAddress());
        intent.putExtra("type", 1);
        activity.startActivity(intent);
    }

}
