/*
 * Looks up the logged-in user's orders for the fixed seller value that OrderRequest also sends,
 * and OrderCallback handles the result.
 */
package me.ixrolin.home;

import me.ixrolin.base.JPApplication;
import me.ixrolin.api.ApiService;

final class OrderRunnable implements Runnable {

    final OrderResponseListener listener;

    OrderRunnable(OrderResponseListener listener) {
        this.listener = listener;
    }

    public final void run() {
        ApiService.getBothOrders(String.valueOf(JPApplication.getLoginUser().getUid()), "12244", new OrderCallback(this));
    }

}
