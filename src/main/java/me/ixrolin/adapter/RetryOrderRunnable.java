/*
 * Requests orders again for the logged-in user's uid, with the fixed second argument "12244". The
 * result goes to an OrderFetchCallback, which opens the detail screen.
 */
package me.ixrolin.adapter;

import me.ixrolin.api.ApiService;
import me.ixrolin.base.JPApplication;

final class RetryOrderRunnable implements Runnable {
    final OrderFetchListener outer;

    RetryOrderRunnable(OrderFetchListener orderFetchListener) {
        this.outer = orderFetchListener;
    }

    @Override
    public final void run() {
        ApiService.getBothOrders(
                new StringBuilder(String.valueOf(JPApplication.getLoginUser().getUid())).toString(),
                "12244", new OrderFetchCallback(this));
    }
}
