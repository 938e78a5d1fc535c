/*
 * Caches the child views of one folder row so that PhotoFolderAdapter can reuse rows without
 * looking the views up again.
 */
package me.puzzles;

import android.widget.ImageView;
import android.widget.TextView;

final class ViewHolder {
    public TextView countText;

    public TextView nameText;

    ImageView coverView;

    final PhotosSelect activity;

    ViewHolder(final PhotosSelect owner) {
        activity = owner;
    }
}
