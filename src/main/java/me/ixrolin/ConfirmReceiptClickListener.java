/*
 * On click, sends the current order's id as a string to ApiService.confirmOrder.
 * ConfirmReceiptCallback closes the screen once the confirmation succeeds.
 */
package me.ixrolin;

import android.view.View;

import me.ixrolin.api.ApiService;

final class ConfirmReceiptClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    ConfirmReceiptClickListener(OrderDetailActivity orderdetailactivity)
    {
        activity = orderdetailactivity;
    }

    @Override
    public final void onClick(View view)
    {
        ApiService.confirmOrder(String.valueOf(activity.order.getId()), new ConfirmReceiptCallback(this));
    }

}
