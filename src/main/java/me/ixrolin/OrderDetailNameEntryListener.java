/*
 * Click listener that starts InputNameActivity_ with the int extra type equal to 1, using
 * OrderDetailActivity's context as the source.
 */
package me.ixrolin;

import android.content.Intent;
import android.view.View;

final class OrderDetailNameEntryListener implements View.OnClickListener {
		final OrderDetailActivity activity;
		OrderDetailNameEntryListener(final OrderDetailActivity a ){
			activity = a ;
		}
		@Override
		public void onClick(View v) {
			Intent intent = new Intent(activity.context, InputNameActivity_.class);
			intent.putExtra("type", 1);
			activity.startActivity(intent);
		}
	};
