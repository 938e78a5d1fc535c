/*
 * Starts a payment through startPaymentWithId with the id given at construction, the string "2",
 * the int 0, the current order's id and uiHandler.
 */
package me.ixrolin;

import android.view.View;

import me.ixrolin.api.ApiService;

final class ServiceRequestWithIdClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;
    /**
     * Fixed for this listener's lifetime, unlike the order id read at click time.
     */
    private final String orderId;

    ServiceRequestWithIdClickListener(OrderDetailActivity orderdetailactivity, String s)
    {
        activity = orderdetailactivity;
        orderId = s;
    }

    @Override
    public final void onClick(View view)
    {
        ApiService.startPaymentWithId(orderId, activity.context, String.valueOf(2), 0, String.valueOf(activity.order.getId()), activity.uiHandler);
    }

}
