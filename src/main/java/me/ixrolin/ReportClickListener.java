/*
 * Click handler whose only action is calling shareProfile on the given BuyerDetailActivity_.
 */
package me.ixrolin;

import android.view.View;

final class ReportClickListener implements View.OnClickListener {
	final BuyerDetailActivity_ activity;

	ReportClickListener(BuyerDetailActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		this.activity.shareProfile();
	}
}
