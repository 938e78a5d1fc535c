/*
 * Animates HomeFragment's tab indicator when the pager selects a page, then highlights the new
 * tab. The offsets are computed once in the constructor from indicatorOffset and arrowWidth, so
 * both must be set before this listener is built.
 */
package me.ixrolin.home;

import android.support.v4.view.ViewPager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public final class TabPageChangeListener implements ViewPager.OnPageChangeListener {
	final HomeFragment fragment;
	int leftOffset;
	int rightOffset;

	public TabPageChangeListener(HomeFragment fragment) {
		this.fragment = fragment;
		// Example: indicatorOffset 20 and arrowWidth 100 give leftOffset 140 and rightOffset 280,
		// the x targets for tabs 1 and 2.
		this.leftOffset = ((fragment.indicatorOffset * 2) + fragment.arrowWidth);
		this.rightOffset = (2 * this.leftOffset);
	}

	@Override
	public final void onPageScrollStateChanged(int state) {
	}

	@Override
	public final void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {
	}

	@Override
	public final void onPageSelected(int position) {
		// Each case picks the start x from the previously selected tab and ends at the new tab's
		// x; selectedTab is read here and updated only after the switch.
		Animation animation = null;
		switch (position) {
		case 0:
			if (this.fragment.selectedTab == 1) {
				animation = new TranslateAnimation(this.leftOffset, 0.0F, 0.0F, 0.0F);
			}
			if (this.fragment.selectedTab == 2) {
				animation = new TranslateAnimation(this.rightOffset, 0.0F, 0.0F, 0.0F);
			}
			break;
		case 1:
			if (this.fragment.selectedTab == 0) {
				animation = new TranslateAnimation(this.fragment.indicatorOffset, this.leftOffset, 0.0F, 0.0F);
			}
			if (this.fragment.selectedTab == 2) {
				animation = new TranslateAnimation(this.rightOffset, this.leftOffset, 0.0F, 0.0F);
			}
			break;
		case 2:
			if (this.fragment.selectedTab == 0) {
				animation = new TranslateAnimation(this.fragment.indicatorOffset, this.rightOffset, 0.0F, 0.0F);
			}
			if (this.fragment.selectedTab == 1) {
				animation = new TranslateAnimation(this.leftOffset, this.rightOffset, 0.0F, 0.0F);
			}
			break;
		}
		this.fragment.selectedTab = position;
		// A view animation does not move the view itself, so fill-after keeps the indicator at its
		// end position after the 300 ms run.
		animation.setFillAfter(true);
		animation.setDuration(300L);
		this.fragment.indicatorView.startAnimation(animation);
		HomeFragment.highlightTab(this.fragment, this.fragment.selectedTab);
	}
}
