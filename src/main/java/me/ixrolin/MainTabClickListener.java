/*
 * Switches MainActivity's pager to the tab index given at construction. The ViewPager then reports
 * the change to its page change listeners.
 */
package me.ixrolin;

import android.view.View;

public final class MainTabClickListener implements View.OnClickListener {

    final MainActivity activity;
    
    private int tabIndex = 0;

    public MainTabClickListener(final MainActivity activity, int tabIndex) {
        this.activity = activity;
        this.tabIndex = tabIndex;
    }

    @Override
    public final void onClick(final View v) {
        activity.viewPager.setCurrentItem(tabIndex);
    }
}
