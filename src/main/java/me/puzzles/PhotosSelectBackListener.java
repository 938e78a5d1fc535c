/*
 * Back-button handler that finishes the PhotosSelect activity it was given when it was
 * constructed.
 */
package me.puzzles;

import android.view.View;

final class PhotosSelectBackListener implements View.OnClickListener {
    final PhotosSelect activity;

    PhotosSelectBackListener(final PhotosSelect owner) {
        activity = owner;
    }

    @Override
    public final void onClick(final View v) {
        activity.finish();
    }
}
