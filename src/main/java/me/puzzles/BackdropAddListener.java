/*
 * Load callback used after the photo for a masked slot has loaded. On completion it asks the
 * puzzle activity to add the template backdrop to the given frame, reaching the activity through
 * the MaskLoadListener that created it. Failed or cancelled loads keep the base class's empty
 * behaviour, so no backdrop is added in those cases.
 */
package me.puzzles;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;

import me.puzzles.bean.Items;

final class BackdropAddListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {
    final MaskLoadListener parent;
    private final FrameLayout layout;
    private final Items item;

    BackdropAddListener(
            final MaskLoadListener owner,
            final FrameLayout layout,
            final Items item) {
        parent = owner;
        this.layout = layout;
        this.item = item;
    }

    @Override
    public final void onLoadingComplete(
            final String imageUri,
            final View backdrop,
            final Bitmap loadedImage) {
        parent.activity.addBackdrop(layout, item);
    }
}
