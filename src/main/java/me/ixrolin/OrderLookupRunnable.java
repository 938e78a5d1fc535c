/*
 * Starts a lookup of the orders between the logged-in user and the activity's sellerId. Both ids
 * are sent as strings, and OrderLookupCallback handles the outcome.
 */
package me.ixrolin;

import me.ixrolin.api.ApiService;
import me.ixrolin.base.JPApplication;

final class OrderLookupRunnable implements Runnable {
	final BuyerDetailActivity2	activity;

	OrderLookupRunnable(BuyerDetailActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		ApiService.getBothOrders(String.valueOf(JPApplication.getLoginUser().getUid()), String.valueOf(this.activity.sellerId), new OrderLookupCallback(this));
	}
}
