/*
 * Runnable that calls ApiService.getBothOrders with the logged-in user's uid and the activity's
 * sellerId, both as strings, and handles the reply with OrderCreateCallback.
 */
package me.ixrolin;

import me.ixrolin.api.ApiService;
import me.ixrolin.base.JPApplication;

final class BuyerOrderRunnable
    implements Runnable
{

    final BuyerOrderCallback callback;

    BuyerOrderRunnable(BuyerOrderCallback buyerordercallback)
    {
        callback = buyerordercallback;
    }

    @Override
    public final void run()
    {
        // getLoginUser() is dereferenced directly, so a logged-in user is required.
        ApiService.getBothOrders(String.valueOf(JPApplication.getLoginUser().getUid()), String.valueOf(callback.activity.sellerId), new OrderCreateCallback(this));
    }
}
