/*
 * Click handler that reloads UserCenterFragment's data through loadData.
 */
package me.ixrolin.home;

import android.view.View;

final class RefreshClickListener implements View.OnClickListener {
	final UserCenterFragment fragment;

	RefreshClickListener(UserCenterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		this.fragment.loadData();
	}
}
