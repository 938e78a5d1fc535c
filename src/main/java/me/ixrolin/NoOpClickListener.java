/*
 * Click listener for OrderDetailActivity whose onClick does nothing, so taps are absorbed with no
 * action.
 */
package me.ixrolin;

import android.view.View;

final class NoOpClickListener implements View.OnClickListener {
		final OrderDetailActivity activity ;
		NoOpClickListener(final OrderDetailActivity a){
			activity = a ;
		}
		@Override
		public void onClick(View v) {
		}
	};
