/*
 * Pages a fixed list of prebuilt views for the photographer screen. It uses the older PagerAdapter
 * methods that receive the container as a View and cast it to ViewPager. Each page's key is the
 * view itself, and no pager state is saved or restored.
 */
package me.ixrolin;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

public final class PhotographerPagerAdapter extends PagerAdapter
{
  final PhotographerActivity activity;
  public List<View> pages;

  public PhotographerPagerAdapter(PhotographerActivity activity, List paramList)
  {
    this.activity = activity;
    // The list is stored as given, not copied, so later changes to it show up in getCount and in
    // the page lookups.
    this.pages = paramList;
  }

  @Override
  public final void destroyItem(View view, int paramInt, Object paramObject)
  {
    ((ViewPager)view).removeView(this.pages.get(paramInt));
  }

  @Override
  public final void finishUpdate(View view)
  {
  }

  @Override
  public final int getCount()
  {
    return this.pages.size();
  }

  @Override
  public final Object instantiateItem(View view, int paramInt)
  {
    ((ViewPager)view).addView(this.pages.get(paramInt), 0);
    // The view is added at child index 0, which only affects drawing order. The same view is
    // returned as the page key that isViewFromObject compares by identity.
    return this.pages.get(paramInt);
  }

  @Override
  public final boolean isViewFromObject(View view, Object paramObject)
  {
    return view == paramObject;
  }

  @Override
  public final void restoreState(Parcelable paramParcelable, ClassLoader paramClassLoader)
  {
  }

  @Override
  public final Parcelable saveState()
  {
    return null;
  }

  @Override
  public final void startUpdate(View view)
  {
  }
}
