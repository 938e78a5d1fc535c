/*
 * Fallback order lookup, posted to MainActivity2's UI thread. It requests both orders for the
 * logged-in user's uid and seller "12244", the same value OrderSellerRequest sends, and reports
 * back through OrderDetailCallback.
 */
package me.ixrolin;

import me.ixrolin.api.ApiService;
import me.ixrolin.base.JPApplication;

final class OrderCheckRunnable implements Runnable {
    
    final OrderResponseListener listener;
    
    OrderCheckRunnable(final OrderResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        ApiService.getBothOrders(String.valueOf(JPApplication.getLoginUser().getUid()), "12244", new OrderDetailCallback(this));
    }
}
