/*
 * Click listener that calls ApiService.startPayment with "1", the int 1 and the current order id,
 * with results going to the activity's uiHandler.
 */
package me.ixrolin;

import android.view.View;

import me.ixrolin.api.ApiService;

final  class OrderDetailPayOnlineClickListener implements View.OnClickListener {
		final OrderDetailActivity activity;
		OrderDetailPayOnlineClickListener(final OrderDetailActivity a){
			activity = a;
		}
		@Override
		public void onClick(View v) {
			ApiService.startPayment(activity.context,String.valueOf(1), 1, String.valueOf(activity.order.getId()), activity.uiHandler);
		}
	} ;
