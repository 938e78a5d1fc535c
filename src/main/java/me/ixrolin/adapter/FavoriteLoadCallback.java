/*
 * Callback for the favorites request started from the middle tab: it shows a loading dialog while
 * the request runs, then swaps in the new favorites and the shared total and redraws the list.
 */
package me.ixrolin.adapter;

import me.ixrolin.api.TypedCallback;
import me.ixrolin.entity.FavoritePhotoEntity;
import com.sheng.utils.DialogUtil;

final class FavoriteLoadCallback implements TypedCallback {
	final ItemClickListener owner;

	FavoriteLoadCallback(final ItemClickListener owner) {
		this.owner = owner;
	}

	@Override
	public final void onStart() {
		DialogUtil.showLoadingDialog(owner.adapter.activity);
	}

	@Override
	public final void onResult(boolean success, Object paramObject) {
		FavoritePhotoEntity result = (FavoritePhotoEntity) paramObject;
		DialogUtil.dismissLoadingDialog();
		// On failure or a zero total, the adapter keeps its old list and count; the dialog is
		// dismissed in every case.
		if (success && result.getTotal() > 0) {
			owner.adapter.favorites = result.getItems();
			TabListAdapter.favoriteTotal = result.getTotal();
			owner.adapter.notifyDataSetChanged();
		}
	}

}
