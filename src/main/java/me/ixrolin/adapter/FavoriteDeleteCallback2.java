/*
 * Handles the result of a deletion started by FavoriteDeleteClickListener2. It shows a loading
 * dialog first. On success it drops the list entry, decrements the shared total, redraws and
 * signals the handler with favoriteMode; otherwise it shows a failure toast.
 */
package me.ixrolin.adapter;

import com.sheng.utils.DialogUtil;

import me.ixrolin.api.TypedCallback;

final class FavoriteDeleteCallback2 implements TypedCallback {
    final FavoriteDeleteClickListener2 outer;
    private final int position;

    FavoriteDeleteCallback2(FavoriteDeleteClickListener2 favoriteDeleteClickListener2,
            int i) {
        this.outer = favoriteDeleteClickListener2;
        this.position = i;
    }

    @Override
    public final void onStart() {
        DialogUtil.showLoadingDialog(this.outer.adapter.activity);
    }

    @Override
    public final void onResult(boolean success, Object obj) {
        DialogUtil.dismissLoadingDialog();
        if (success) {
            // The stored position is one-based relative to favorites, so position 1 removes the
            // first entry.
            this.outer.adapter.favorites.remove(this.position - 1);
            TabListAdapter.favoriteTotal--;
            this.outer.adapter.notifyDataSetChanged();
            DialogUtil.showToast("删除成功");
            this.outer.adapter.handler.sendEmptyMessage(TabListAdapter.favoriteMode);
            return;
        }
        DialogUtil.showToast("删除失败");
    }
}
