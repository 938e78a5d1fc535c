/*
 * Switches BuyerDetailActivity2 between its four tabs when one is clicked, and a click on the
 * already selected tab does nothing. Otherwise the content changes through showTab, and the banner
 * image slides from the old tab's offset to the new one. selectedTab and the tab styles are
 * updated only after that animation starts.
 */
package me.ixrolin;

import android.view.View;
import android.view.animation.TranslateAnimation;

public final class TabClickListener implements View.OnClickListener {
	final BuyerDetailActivity2	activity;
	private int					tabIndex;

	public TabClickListener(BuyerDetailActivity2 activity, int tabIndex) {
		this.activity = activity;
		this.tabIndex = 0;
		this.tabIndex = tabIndex;
	}

	@Override
	public final void onClick(View view) {
		if (this.activity.selectedTab != this.tabIndex) {
			// Errors from showTab are caught, so the banner still moves and the selection still
			// changes.
			try {
				this.activity.showTab(this.tabIndex);
			} catch (Exception e) {
			}
			// Each case reads the old selectedTab as the animation's start point, and tab n sits
			// at an X offset of itemWidth times n. With itemWidth 120, going from tab 3 to tab 1
			// slides from 360 to 120.
			switch (this.tabIndex) {
				case 0:
					if (this.activity.selectedTab != 0) {
						this.activity.animation = new TranslateAnimation((float) (this.activity.itemWidth * this.activity.selectedTab), 0.0f, 0.0f, 0.0f);
						break;
					}
					// These early returns are reached only when selectedTab matches the clicked
					// tab or lies outside 0 to 3, since matching tabs are filtered out above.
					return;
				case 1:
					if (this.activity.selectedTab == 0) {
						this.activity.animation = new TranslateAnimation(0.0f, (float) this.activity.itemWidth, 0.0f, 0.0f);
						break;
					} else if (this.activity.selectedTab == 2) {
						this.activity.animation = new TranslateAnimation((float) (this.activity.itemWidth * 2), (float) this.activity.itemWidth, 0.0f, 0.0f);
						break;
					} else if (this.activity.selectedTab == 3) {
						this.activity.animation = new TranslateAnimation((float) (this.activity.itemWidth * 3), (float) this.activity.itemWidth, 0.0f, 0.0f);
						break;
					} else {
						return;
					}
				case 2:
					if (this.activity.selectedTab == 0) {
						this.activity.animation = new TranslateAnimation(0.0f, (float) (this.activity.itemWidth * 2), 0.0f, 0.0f);
						break;
					} else if (this.activity.selectedTab == 1) {
						this.activity.animation = new TranslateAnimation((float) this.activity.itemWidth, (float) (this.activity.itemWidth * 2), 0.0f, 0.0f);
						break;
					} else if (this.activity.selectedTab == 3) {
						this.activity.animation = new TranslateAnimation((float) (this.activity.itemWidth * 3), (float) (this.activity.itemWidth * 2), 0.0f, 0.0f);
						break;
					} else {
						return;
					}
				case 3:
					if (this.activity.selectedTab != 3) {
						this.activity.animation = new TranslateAnimation((float) (this.activity.selectedTab * this.activity.itemWidth), (float) (this.activity.itemWidth * 3), 0.0f, 0.0f);
						break;
					}
					return;
			}
			// Fill-after keeps the banner at its end position after the 300 ms slide instead of
			// snapping back.
			this.activity.animation.setFillAfter(true);
			this.activity.animation.setDuration(300);
			this.activity.bannerImage.startAnimation(this.activity.animation);
			// selectedTab is written only after the animation is built, because the cases above
			// need the old value.
			this.activity.selectedTab = this.tabIndex;
			this.activity.updateTabs();
		}
	}
}
