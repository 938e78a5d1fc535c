/*
 * Click handler whose only action is calling togglePackageList on the given BuyerDetailActivity_.
 */
package me.ixrolin;

import android.view.View;

final class ShareClickListener implements View.OnClickListener {
	final BuyerDetailActivity_ activity;

	ShareClickListener(BuyerDetailActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		this.activity.togglePackageList();
	}
}
