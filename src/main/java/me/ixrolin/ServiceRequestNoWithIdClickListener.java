/*
 * On click, calls ApiService.startPaymentWithId with the id stored at construction, the string
 * "2", the int 1, the current order's id and the activity's uiHandler.
 */
package me.ixrolin;

import android.view.View;

import me.ixrolin.api.ApiService;

final class ServiceRequestNoWithIdClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;
    /**
     * Set once in the constructor; only the order id is read fresh on each click.
     */
    private final String orderId;

    ServiceRequestNoWithIdClickListener(OrderDetailActivity orderdetailactivity, String s)
    {
        activity = orderdetailactivity;
        orderId = s;
    }

    @Override
    public final void onClick(View view)
    {
        ApiService.startPaymentWithId(orderId, activity.context, String.valueOf(2), 1, String.valueOf(activity.order.getId()), activity.uiHandler);
    }

}
