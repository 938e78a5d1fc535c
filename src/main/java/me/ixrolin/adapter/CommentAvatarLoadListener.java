/*
 * Shows each loaded comment avatar as a round image: the bitmap goes through
 * BitmapUtil.toRoundBitmap and is set on the view the loader was displaying into.
 */
package me.ixrolin.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.sheng.utils.BitmapUtil;

final class CommentAvatarLoadListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {
    final CommentListAdapter adapter;

    CommentAvatarLoadListener(CommentListAdapter commentListAdapter) {
        this.adapter = commentListAdapter;
    }

    @Override
    public final void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
        ((ImageView) view).setImageBitmap(BitmapUtil.toRoundBitmap(bitmap));
    }
}
