/*
 * Supplies the pages of the photo viewer pager, where each page is a zoomable PhotoView showing
 * one thumbnail. When the activity's type is 0 the thumbnail comes from its photos list, and when
 * the type is 1 it comes from each album's cover photo. The page count and the image source both
 * follow that type, so the type and the lists must stay consistent with each other.
 */
package me.ixrolin;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.ImageLoader;

import me.ixrolin.base.ScreenConfig;

import uk.co.senab.photoview.PhotoView;

final class PhotoViewPagerAdapter extends PagerAdapter
{
  final PhotoViewPagerActivity activity;

  PhotoViewPagerAdapter(PhotoViewPagerActivity paramPhotoViewPagerActivity)
  {
    this.activity = paramPhotoViewPagerActivity;
  }

  @Override
  public final void destroyItem(ViewGroup paramViewGroup, int paramInt, Object paramObject)
  {
    paramViewGroup.removeView((View)paramObject);
  }

  @Override
  public final int getCount()
  {
    // Any type other than 0 or 1 gives zero pages, so no page is created in that case.
    if (this.activity.type == 0)
      return this.activity.photos.size();
    if (this.activity.type == 1)
      return this.activity.albums.size();
    return 0;
  }

  @Override
  public final Object instantiateItem(ViewGroup paramViewGroup, int paramInt)
  {
    PhotoView photoView = new PhotoView(paramViewGroup.getContext());
    if (this.activity.type == 0)
      ImageLoader.getInstance().displayImage(this.activity.photos.get(paramInt).getImage_thumb_src(), photoView, ScreenConfig.getDefaultOptions());
    else if (this.activity.type == 1)
      ImageLoader.getInstance().displayImage(this.activity.albums.get(paramInt).getCover_photo().getImage_thumb_src(), photoView, ScreenConfig.getDefaultOptions());
    // -1 is the MATCH_PARENT size, so the photo fills the pager in both directions.
    paramViewGroup.addView(photoView, -1, -1);
    return photoView;
  }

  @Override
  public final boolean isViewFromObject(View paramView, Object paramObject)
  {
    // The page key returned by instantiateItem is the view itself, so an identity comparison is
    // enough.
    return paramView == paramObject;
  }
}
