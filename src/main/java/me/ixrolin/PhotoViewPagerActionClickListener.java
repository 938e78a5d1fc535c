/*
 * Click handler that forwards every click to openComment() on the PhotoViewPagerActivity_ it was
 * built with, ignoring which view was clicked.
 */
package me.ixrolin;

import android.view.View;

final class PhotoViewPagerActionClickListener
  implements View.OnClickListener
{
  final PhotoViewPagerActivity_ activity;

  PhotoViewPagerActionClickListener(PhotoViewPagerActivity_ paramPhotoViewPagerActivity_)
  {
    this.activity = paramPhotoViewPagerActivity_;
  }

  @Override
  public final void onClick(View paramView)
  {
    this.activity.openComment();
  }
}
