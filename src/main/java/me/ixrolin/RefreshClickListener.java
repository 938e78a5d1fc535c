/*
 * Click handler whose only action is calling placeOrder on the given BuyerDetailActivity_.
 */
package me.ixrolin;

import android.view.View;

final class RefreshClickListener implements View.OnClickListener {
	final BuyerDetailActivity_ activity;

	RefreshClickListener(BuyerDetailActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		this.activity.placeOrder();
	}
}
