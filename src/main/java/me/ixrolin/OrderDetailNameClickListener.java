/*
 * Click listener that opens InputNameActivity_ from OrderDetailActivity's context, with the int
 * extra type set to 1.
 */
package me.ixrolin;

import android.content.Intent;
import android.view.View;

final class OrderDetailNameClickListener implements View.OnClickListener {
		final OrderDetailActivity activity;
	OrderDetailNameClickListener(final OrderDetailActivity a) {
			activity = a;
		}

		@Override
		public void onClick(View v) {
			Intent intent = new Intent(activity.context, InputNameActivity_.class);
			intent.putExtra("type", 1);
			activity.startActivity(intent);
		}
	};
