/*
 * Image-loading callback that replaces the finished bitmap with a rounded copy from BitmapUtil.
 * AlbumListAdapter uses it for seller avatars, and since it casts the target to ImageView, it only
 * fits image views.
 */
package me.ixrolin.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.sheng.utils.BitmapUtil;

final class BitmapSetListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {
    final AlbumListAdapter adapter;

    BitmapSetListener(AlbumListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        ((ImageView) view).setImageBitmap(BitmapUtil
                .toRoundBitmap(loadedImage));
    }
}
