/*
 * Click handler that forwards each click to toggleFavorite() on the PhotoViewPagerActivity_ it
 * holds, ignoring which view was clicked.
 */
package me.ixrolin;

import android.view.View;

final class PhotoViewPagerSecondActionClickListener
  implements View.OnClickListener
{
  final PhotoViewPagerActivity_ activity;

  PhotoViewPagerSecondActionClickListener(PhotoViewPagerActivity_ paramPhotoViewPagerActivity_)
  {
    this.activity = paramPhotoViewPagerActivity_;
  }

  @Override
  public final void onClick(View paramView)
  {
    this.activity.toggleFavorite();
  }
}
