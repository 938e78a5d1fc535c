/*
 * Slides the tab cursor under MainActivity's tabs when the pager selects a page. The offsets are
 * fixed when the listener is built, so the activity's cursorOffset and cursorWidth must be set
 * before that. onPageSelected takes the start x from the previous tabIndex and the end x from the
 * new position, then stores the new index. It then plays the cursor animation and updates the tab
 * text.
 */
package me.ixrolin;

import android.support.v4.view.ViewPager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public final class MainPageChangeListener implements ViewPager.OnPageChangeListener {

    final MainActivity activity;
    
    /**
     * Width of one tab step: with cursorOffset 20 and cursorWidth 60, tabOffset is 20*2+60 = 100
     * and secondTabOffset is 200.
     */
    int tabOffset;
    int secondTabOffset;

    public MainPageChangeListener(final MainActivity activity) {
        this.activity = activity;
        tabOffset = activity.cursorOffset * 2 + activity.cursorWidth;
        secondTabOffset = tabOffset * 2;
    }

    @Override
    public final void onPageScrollStateChanged(final int state) {
    }

    @Override
    public final void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(final int position) {
        Animation animation = null;
        // Start x is the offset of the old tab and end x the offset of the new one. For example,
        // moving from tab 2 to tab 0 slides from secondTabOffset to 0.
        switch (position) {
            case 0:
                if (activity.tabIndex == 1) {
                    animation = new TranslateAnimation(tabOffset, 0, 0, 0);
                } else if (activity.tabIndex == 2) {
                    animation = new TranslateAnimation(secondTabOffset, 0, 0, 0);
                }
                break;
            case 1:
                if (activity.tabIndex == 0) {
                    animation = new TranslateAnimation(0, tabOffset, 0, 0);
                } else if (activity.tabIndex == 2) {
                    animation = new TranslateAnimation(secondTabOffset, tabOffset, 0, 0);
                }
                break;
            case 2:
                if (activity.tabIndex == 0) {
                    animation = new TranslateAnimation(0, secondTabOffset, 0, 0);
                } else if (activity.tabIndex == 1) {
                    animation = new TranslateAnimation(tabOffset, secondTabOffset, 0, 0);
                }
                break;
        }
        activity.tabIndex = position;
        // setFillAfter keeps the cursor at its end position once the 300 ms animation stops,
        // instead of snapping back.
        animation.setFillAfter(true);
        animation.setDuration(300);
        activity.cursorImage.startAnimation(animation);
        activity.setSelectedTabText(activity.tabIndex);
    }
}
