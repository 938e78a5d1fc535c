/*
 * Starts a payment for the current order. It calls ApiService.startPayment with the string "2",
 * the int 0, the order id as a string and the activity's uiHandler.
 */
package me.ixrolin;

import android.view.View;

import me.ixrolin.api.ApiService;

final class ServiceRequestClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    ServiceRequestClickListener(OrderDetailActivity orderdetailactivity)
    {
        activity = orderdetailactivity;
    }

    @Override
    public final void onClick(View view)
    {
        ApiService.startPayment(activity.context, String.valueOf(2), 0, String.valueOf(activity.order.getId()), activity.uiHandler);
    }

}
