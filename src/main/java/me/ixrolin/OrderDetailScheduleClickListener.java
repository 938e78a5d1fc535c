/*
 * Click listener that opens ScheduleActivity_ for the current order. It passes the order id, the
 * seller uid under both sellerId and seller_uid, the flag order_schedule set to true, and type
 * "2".
 */
package me.ixrolin;

import android.content.Intent;
import android.view.View;

final  class OrderDetailScheduleClickListener implements View.OnClickListener {
		final OrderDetailActivity activity ;
		OrderDetailScheduleClickListener(final OrderDetailActivity a ){
			activity = a ;
		}
		@Override
		public void onClick(View v) {
			Intent intent = new Intent(activity.context, ScheduleActivity_.class);
			intent.putExtra("order_schedule", true);
	        intent.putExtra("orderId", String.valueOf(activity.order.getId()));
	        intent.putExtra("sellerId", String.valueOf(activity.order.getSeller_uid()));
	        intent.putExtra("seller_uid", activity.order.getSeller_uid() + "");
	        intent.putExtra("type", "2");
	        // Started for a result, so the reply comes back to OrderDetailActivity tagged with
	        // request code 111.
	        activity.startActivityForResult(intent, 111);
		}
	};
