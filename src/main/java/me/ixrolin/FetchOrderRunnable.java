/*
 * Queued on the UI thread by OrderQueryListener, this asks ApiService.getBothOrders for the
 * logged-in user's orders and hands the result to FetchOrderCallback.
 */
package me.ixrolin;

import me.ixrolin.api.ApiService;
import me.ixrolin.base.JPApplication;

final class FetchOrderRunnable implements Runnable {

    final OrderQueryListener queryListener;

    FetchOrderRunnable(OrderQueryListener oq)
    {
        queryListener = oq;
    }

    @Override
    public final void run()
    {
        // getLoginUser() must return a user here, since its uid is read directly; the second
        // argument is the fixed string "12244".
        ApiService.getBothOrders(String.valueOf(JPApplication.getLoginUser().getUid()), "12244", new FetchOrderCallback(this));
    }
}
