/*
 * Highlights the dot for the selected page in the photographer screen's indicator row, and ignores
 * scroll events.
 */
package me.ixrolin;

import android.support.v4.view.ViewPager;

final class PhotographerPageListener
  implements ViewPager.OnPageChangeListener
{
  final PhotographerActivity activity;

  PhotographerPageListener(PhotographerActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onPageScrollStateChanged(int paramInt)
  {
  }

  @Override
  public final void onPageScrolled(int paramInt1, float paramFloat, int paramInt2)
  {
  }

  @Override
  public final void onPageSelected(int paramInt)
  {
    // Walks every child of indicatorContainer, giving the selected index the focused drawable and
    // every other child the normal one. If the index is past the last child, every dot ends up
    // normal.
    for (int i = 0; ; i++)
    {
      if (i >= this.activity.indicatorContainer.getChildCount())
        return;
      if (i == paramInt)
        this.activity.indicatorContainer.getChildAt(i).setBackgroundResource(R.drawable.indicator_focused);
      else
        this.activity.indicatorContainer.getChildAt(i).setBackgroundResource(R.drawable.indicator_normal);
    }
  }
}
