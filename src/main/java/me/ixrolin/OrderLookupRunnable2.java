/*
 * Runnable that requests the orders between the logged-in user and the activity's sellerId,
 * sending the reply to an OrderLookupCallback2 built around itself.
 */
package me.ixrolin;

import me.ixrolin.api.ApiService;
import me.ixrolin.base.JPApplication;

final class OrderLookupRunnable2 implements Runnable {
	final OrderLookupListener parent;
	OrderLookupRunnable2(OrderLookupListener parent) { this.parent = parent; }
	@Override
	public void run() {
		ApiService.getBothOrders(
				String.valueOf(JPApplication.getLoginUser().getUid()),
				String.valueOf(parent.activity.sellerId), 
				new OrderLookupCallback2(this));
	}
}
