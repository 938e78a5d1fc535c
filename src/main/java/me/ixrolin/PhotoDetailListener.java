/*
 * Volley listener that hands the parsed photo detail response to the activity for display, then
 * hides the loading indicator through a static call.
 */
package me.ixrolin;

import com.android.volley.Response.Listener;

import me.ixrolin.entity.PhotoDetailResponseEntity;

final class PhotoDetailListener implements Listener<PhotoDetailResponseEntity> {
    final PhotoDetailActivity activity;
    PhotoDetailListener(PhotoDetailActivity activity) { this.activity = activity; }
    @Override
    public void onResponse(PhotoDetailResponseEntity ret) {
        activity.showPhotos(ret);
        PhotoDetailActivity.hideLoading();
    }
}
