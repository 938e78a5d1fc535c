/*
 * Click handler that closes the album screen by finishing the activity it was built with.
 */
package me.puzzles;

import android.view.View;

final class AlbumBackListener implements View.OnClickListener {
    final AlbumActivity activity;

    AlbumBackListener(final AlbumActivity owner) {
        activity = owner;
    }

    @Override
    public final void onClick(final View v) {
        activity.finish();
    }
}
