/*
 * Tap handler that forwards every click to ShoploginActivity_.onPhotoClick, whatever view was
 * tapped.
 */
package me.ixrolin;

import android.view.View;

final class ShoploginPhotoClickListener implements android.view.View.OnClickListener {
    final ShoploginActivity_ activity;

    ShoploginPhotoClickListener(ShoploginActivity_ shoplogin) {
        activity = shoplogin;
    }

    @Override
    public final void onClick(View view) {
        activity.onPhotoClick();
    }
}
