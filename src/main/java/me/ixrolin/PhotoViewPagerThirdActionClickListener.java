/*
 * Click handler that forwards each click to close() on the PhotoViewPagerActivity_ it holds; the
 * clicked view is not used.
 */
package me.ixrolin;

import android.view.View;

final class PhotoViewPagerThirdActionClickListener
  implements View.OnClickListener
{
  final PhotoViewPagerActivity_ activity;

  PhotoViewPagerThirdActionClickListener(PhotoViewPagerActivity_ paramPhotoViewPagerActivity_)
  {
    this.activity = paramPhotoViewPagerActivity_;
  }

  @Override
  public final void onClick(View paramView)
  {
    this.activity.close();
  }
}
