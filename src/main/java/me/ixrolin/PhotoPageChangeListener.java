/*
 * Page listener for the photo pager: on selection it updates the position counter and the
 * activity's current position; scroll events are ignored.
 */
package me.ixrolin;

import android.support.v4.view.ViewPager.OnPageChangeListener;

final class PhotoPageChangeListener implements OnPageChangeListener {
    final PhotoDetailActivity activity;
    PhotoPageChangeListener(PhotoDetailActivity activity) { this.activity = activity; }
    @Override
    public void onPageScrollStateChanged(int state) {
        
    }
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        
    }
    @Override
    public void onPageSelected(int position) {
        // The counter is one-based: selecting page 0 of 5 shows "1/5".
        activity.counterText.setText(new StringBuilder(String.valueOf(position+1)).append("/").append(activity.imageCount).toString());
        activity.currentPosition = position;
    }
}
