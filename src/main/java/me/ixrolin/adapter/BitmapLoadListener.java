/*
 * Image-loading callback for seller avatars in AlbumListAdapter2 that shows a rounded version of
 * each loaded bitmap instead of the original.
 */
package me.ixrolin.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.sheng.utils.BitmapUtil;

final class BitmapLoadListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {
    final AlbumListAdapter2 adapter;

    BitmapLoadListener(final AlbumListAdapter2 adapter) {
        this.adapter = adapter;
    }

    public final void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        // The target view is cast to ImageView, so this listener only suits image targets.
        ImageView image = (ImageView) view;
        Bitmap newbitmap = BitmapUtil.toRoundBitmap(loadedImage);
        image.setImageBitmap(newbitmap);
    }
}
