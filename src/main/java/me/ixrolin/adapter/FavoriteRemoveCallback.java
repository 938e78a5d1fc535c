/*
 * Handles the result of a favorite removal started from a FavoriteClickListener2, whose own
 * adapter field supplies the activity, list and handler. A loading dialog covers the call. Success
 * drops the entry, decrements the shared favorite total, redraws and messages the handler; failure
 * shows a toast.
 */
package me.ixrolin.adapter;

import com.sheng.utils.DialogUtil;

import me.ixrolin.api.TypedCallback;

final class FavoriteRemoveCallback implements TypedCallback {
    final FavoriteClickListener2 adapter;
    private final int position;

    FavoriteRemoveCallback(FavoriteClickListener2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onStart() {
        DialogUtil.showLoadingDialog(this.adapter.adapter.activity);
    }

    @Override
    public final void onResult(boolean success, Object response) {
        DialogUtil.dismissLoadingDialog();
        if (success) {
            // Removes index position minus one, so position 1 removes the first entry.
            this.adapter.adapter.favorites.remove(this.position - 1);
            TabListAdapter.favoriteTotal--;
            this.adapter.adapter.notifyDataSetChanged();
            DialogUtil.showToast("删除成功");
            this.adapter.adapter.handler.sendEmptyMessage(TabListAdapter.favoriteMode);
            return;
        }
        DialogUtil.showToast("删除失败");
    }
}
