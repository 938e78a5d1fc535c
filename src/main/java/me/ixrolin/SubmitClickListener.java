/*
 * Click handler whose only action is calling goBack on the given BuyerDetailActivity_.
 */
package me.ixrolin;

import android.view.View;

final class SubmitClickListener implements View.OnClickListener {
	final BuyerDetailActivity_ activity;

	SubmitClickListener(BuyerDetailActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		this.activity.goBack();
	}
}
