/*
 * Feeds MainActivity's ViewPager from a fixed list of page views. Each page's key object is the
 * view itself. instantiateItem adds the view and returns it, isViewFromObject compares by
 * identity, and destroyItem removes the same view by position. No state is saved or restored.
 */
package me.ixrolin;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

public final class MainPagerAdapter extends PagerAdapter {

    final MainActivity activity;
    
    public List<View> views;

    public MainPagerAdapter(final MainActivity activity, final List views) {
        this.activity = activity;
        this.views = views;
    }

    @Override
    public final void destroyItem(final View arg0, final int arg1, final Object arg2) {
        ((ViewPager) arg0).removeView(views.get(arg1));
    }

    @Override
    public final void finishUpdate(final View arg0) {
    }

    @Override
    public final int getCount() {
        return views.size();
    }

    /**
     * A view in the list must not already have a parent, because addView throws for a view that is
     * already attached.
     */
    @Override
    public final Object instantiateItem(final View arg0, final int arg1) {
        ((ViewPager) arg0).addView(views.get(arg1), 0);
        return views.get(arg1);
    }

    @Override
    public final boolean isViewFromObject(final View arg0, final Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public final void restoreState(final Parcelable arg0, final ClassLoader arg1) {
    }

    @Override
    public final Parcelable saveState() {
        return null;
    }

    @Override
    public final void startUpdate(final View arg0) {
    }
}
