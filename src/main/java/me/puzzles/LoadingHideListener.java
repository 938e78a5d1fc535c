/*
 * Load callback for the puzzle backdrop. Once the backdrop has finished loading, it hides the
 * loading text and calls DialogUtil.dismissAll, which ends the waiting state begun when a template
 * was requested or chosen.
 */
package me.puzzles;

import android.graphics.Bitmap;
import android.view.View;

import com.sheng.utils.DialogUtil;

final class LoadingHideListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {
    final PuzzleImageActivity activity;

    LoadingHideListener(final PuzzleImageActivity owner) {
        activity = owner;
    }

    @Override
    public final void onLoadingComplete(final String imageUri, final View view, final Bitmap bmp) {
        // 底纹加载完毕后，再把菊花去掉
        activity.loadingText.setVisibility(View.GONE);
        DialogUtil.dismissAll();
    }
}
