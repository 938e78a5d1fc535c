/*
 * Starts a payment with ApiService.startPayment, using the string "2", the int 1, the current
 * order's id and uiHandler. It differs from ServiceRequestClickListener only in that int.
 */
package me.ixrolin;

import android.view.View;

import me.ixrolin.api.ApiService;

final class ServiceRequestNoClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    ServiceRequestNoClickListener(OrderDetailActivity orderdetailactivity)
    {
        activity = orderdetailactivity;
    }

    @Override
    public final void onClick(View view)
    {
        ApiService.startPayment(activity.context, String.valueOf(2), 1, String.valueOf(activity.order.getId()), activity.uiHandler);
    }

}
