/*
 * Click listener that starts payment for the current order through ApiService.startPayment. It
 * passes "1", the int 1 and the order id, and sends results to the activity's uiHandler.
 */
package me.ixrolin;

import android.view.View;

import me.ixrolin.api.ApiService;

final class OrderDetailPayClickListener implements View.OnClickListener {
			final OrderDetailActivity activity ;
			OrderDetailPayClickListener(final OrderDetailActivity a){
				activity = a ;
			}
			@Override
			public void onClick(View v) {
				ApiService.startPayment(activity.context,String.valueOf(1), 1, String.valueOf(activity.order.getId()), activity.uiHandler);
			}
		};
