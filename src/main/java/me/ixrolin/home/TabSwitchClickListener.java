/*
 * Click handler that moves HomeFragment's pager to the tab index given at construction.
 */
package me.ixrolin.home;

import android.view.View;

public final class TabSwitchClickListener implements View.OnClickListener {
	final HomeFragment fragment;
	private int tabIndex = 0;

	public TabSwitchClickListener(HomeFragment fragment, int tabIndex) {
		this.fragment = fragment;
		this.tabIndex = tabIndex;
	}

	@Override
	public final void onClick(View view) {
		fragment.pager.setCurrentItem(this.tabIndex);
	}
}
