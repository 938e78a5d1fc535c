/*
 * Click listener that starts payment through ApiService.startPaymentWithId. It passes the type
 * string fixed at construction, "1", the int 0 and the current order id, with results going to the
 * activity's uiHandler.
 */
package me.ixrolin;

import android.view.View;

import me.ixrolin.api.ApiService;

 final class OrderDetailPayTypeClickListener implements View.OnClickListener {
			final OrderDetailActivity activity ;
			private final String type ;
			OrderDetailPayTypeClickListener(final OrderDetailActivity  a,final String tp){
				activity = a ; type = tp;
			}
			@Override
			public void onClick(View v) {
				ApiService.startPaymentWithId(type,activity.context,String.valueOf(1), 0, String.valueOf(activity.order.getId()), activity.uiHandler);
			}
		};
