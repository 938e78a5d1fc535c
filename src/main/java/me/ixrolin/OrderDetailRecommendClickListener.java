/*
 * Click listener that opens RecommendActivity with the order's share2 value as the share2 extra.
 * The value is read from order.getShares() at click time, so it reflects the current order.
 */
package me.ixrolin;

import android.content.Intent;
import android.view.View;

final  class OrderDetailRecommendClickListener implements View.OnClickListener {
		final OrderDetailActivity activity ;
		OrderDetailRecommendClickListener(final OrderDetailActivity a ){
			activity = a ;
		}
		@Override
		public void onClick(View v) {
			Intent intent = new Intent(activity, RecommendActivity.class);
			intent.putExtra("share2", activity.order.getShares().getShare2());
			activity.startActivity(intent);
		}
	} ;
