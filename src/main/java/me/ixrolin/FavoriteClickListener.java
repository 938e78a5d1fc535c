/*
 * Click handler whose only action is calling callSeller on the given BuyerDetailActivity_.
 */
package me.ixrolin;

import android.view.View;

final class FavoriteClickListener implements View.OnClickListener {
	final BuyerDetailActivity_ activity;

	FavoriteClickListener(BuyerDetailActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		this.activity.callSeller();
	}
}
