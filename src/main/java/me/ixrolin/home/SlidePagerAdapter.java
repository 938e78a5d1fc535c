/*
 * Pager adapter over a list of already-built page views, in which each view serves as both the
 * page and its key. A view is added to the pager when its page is instantiated and removed when
 * the page is destroyed. No state is saved or restored.
 */
package me.ixrolin.home;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

public final class SlidePagerAdapter extends PagerAdapter {

    final HomeFragment host;

    /**
     * Read on every count and item call, so what the pager shows follows whatever list this field
     * holds.
     */
    public List<View> pages;

    public SlidePagerAdapter(HomeFragment host, List pages) {
        this.host = host;
        this.pages = pages;
    }

    public final void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView(this.pages.get(position));
    }

    public final void finishUpdate(View container) {
    }

    public final int getCount() {
        return this.pages.size();
    }

    public final Object instantiateItem(View container, int position) {
        ((ViewPager) container).addView(this.pages.get(position), 0);
        return this.pages.get(position);
    }

    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public final void restoreState(Parcelable state, ClassLoader loader) {
    }

    public final Parcelable saveState() {
        // Returning null leaves the pager nothing of this adapter's to save.
        return null;
    }

    public final void startUpdate(View container) {
    }

}
