/*
 * Click listener that calls close on the OrderActivity_ it was built with.
 */
package me.ixrolin;

import android.view.View;

 final class OrderActionClickListener implements android.view.View.OnClickListener {
    final OrderActivity_ activity;
    OrderActionClickListener(final OrderActivity_ a ){
		activity = a ;
	}
	@Override
	public void onClick(View v) {
		activity.close();
	}
}
