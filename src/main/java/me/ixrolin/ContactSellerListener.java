/*
 * Click handler that starts payment for the activity's current order, sending the order id as a
 * string with fixed arguments "1" and 0, plus the activity's context and UI handler.
 */
package me.ixrolin;

import android.view.View;

import me.ixrolin.api.ApiService;

// 联系卖家发起支付的过程
final class ContactSellerListener implements View.OnClickListener {
    final OrderDetailActivity activity;
    ContactSellerListener(OrderDetailActivity activity) { this.activity = activity; }
    @Override
    public void onClick(View v) {
        ApiService.startPayment(activity.context, String.valueOf(1), 0, String.valueOf(activity.order.getId()), activity.uiHandler);
    }
}
