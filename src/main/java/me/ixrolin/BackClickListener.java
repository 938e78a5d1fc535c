/*
 * Tap handler that shows a fixed toast and then finishes the AlbumsDetailActivity_ it holds.
 */
package me.ixrolin;

import android.view.View;

import com.sheng.utils.DialogUtil;

final class BackClickListener implements android.view.View.OnClickListener {
    final AlbumsDetailActivity_ activity;

    BackClickListener(AlbumsDetailActivity_ albumsdetailactivity_) {
        activity = albumsdetailactivity_;
    }

    @Override
    public final void onClick(View view) {
        DialogUtil.showToast("\u8FD4\u56DE\u4E86");
        activity.finish();
    }
}
