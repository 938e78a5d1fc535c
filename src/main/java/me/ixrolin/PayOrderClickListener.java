/*
 * On click, starts a payment through ApiService.startPaymentWithId. It passes the stored id, the
 * string "1", the int 1, the current order's id and the activity's uiHandler.
 */
package me.ixrolin;

import android.view.View;

import me.ixrolin.api.ApiService;

final class PayOrderClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;
    /**
     * Fixed when the listener is built, while the order id is read at click time.
     */
    private final String orderId;

    PayOrderClickListener(OrderDetailActivity orderdetailactivity, String s)
    {
        activity = orderdetailactivity;
        orderId = s;
    }

    @Override
    public final void onClick(View view)
    {
        ApiService.startPaymentWithId(orderId, activity.context, String.valueOf(1), 1, String.valueOf(activity.order.getId()), activity.uiHandler);
    }

}
