/*
 * Click listener that calls finish on the activity held in OrderDetailActivity's context field.
 */
package me.ixrolin;

import android.view.View;

final  class OrderDetailCloseClickListener implements View.OnClickListener {
			final OrderDetailActivity activity;
			OrderDetailCloseClickListener(final OrderDetailActivity a ) {
				   activity = a ;
			}
			@Override
			public void onClick(View v) {
				activity.context.finish();
			}
		};
