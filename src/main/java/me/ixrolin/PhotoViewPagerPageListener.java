/*
 * Keeps the photo viewer's header in step with the pager. On each page selection it writes the
 * page indicator, stores the position on the activity, and shows the comment count, favorite count
 * and collected icon for the chosen item. The same steps run over photos for type 0 and over
 * albums for type 1; any other type changes nothing.
 */
package me.ixrolin;

import android.support.v4.view.ViewPager;

final class PhotoViewPagerPageListener
  implements ViewPager.OnPageChangeListener
{
  final PhotoViewPagerActivity activity;

  PhotoViewPagerPageListener(PhotoViewPagerActivity paramPhotoViewPagerActivity)
  {
    this.activity = paramPhotoViewPagerActivity;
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
    if (this.activity.type == 0)
    {
      // The pager index is zero-based, so selecting page 0 of 5 photos shows "1 of 5".
      this.activity.pageIndicator.setText(paramInt + 1 + " of " + this.activity.photos.size());
      this.activity.position = paramInt;
      this.activity.commentCount.setText(String.valueOf(this.activity.photos.get(paramInt).getComment_count()));
      this.activity.favoriteCount.setText(String.valueOf(this.activity.photos.get(paramInt).getFavorite_count()));
      // collect2 marks a collected item and collect1 an uncollected one; the icon view is looked
      // up by id on every selection.
      if (this.activity.photos.get(paramInt).isIs_collect())
        this.activity.findViewById(R.id.icon_photo_fav).setBackgroundResource(R.drawable.collect2);
      else
        this.activity.findViewById(R.id.icon_photo_fav).setBackgroundResource(R.drawable.collect1);
    }
    else if (this.activity.type == 1)
    {
      this.activity.pageIndicator.setText(paramInt + 1 + " of " + this.activity.albums.size());
      this.activity.position = paramInt;
      // For albums the counts come from the cover photo, while the collected flag below is read
      // from the album itself.
      this.activity.commentCount.setText(String.valueOf(this.activity.albums.get(paramInt).getCover_photo().getComment_count()));
      this.activity.favoriteCount.setText(String.valueOf(this.activity.albums.get(paramInt).getCover_photo().getFavorite_count()));
      if (this.activity.albums.get(paramInt).isIs_collect())
        this.activity.findViewById(R.id.icon_photo_fav).setBackgroundResource(R.drawable.collect2);
      else
        this.activity.findViewById(R.id.icon_photo_fav).setBackgroundResource(R.drawable.collect1);
    }
  }
}
