/*
 * Rebuilds the favorites adapter on every favorites result and then refreshes whichever of the
 * other three user-center adapters already exist. A failed call, or a total of zero or less, gives
 * an empty list and sets the shared favorite total to 0. The loading dialog is dismissed in both
 * cases.
 */
package me.ixrolin.home;

import com.sheng.utils.DialogUtil;

import java.util.ArrayList;

import me.ixrolin.adapter.TabListAdapter;
import me.ixrolin.api.TypedCallback;
import me.ixrolin.entity.FavoritePhotoEntity;

final class FavoritesListener implements TypedCallback {
    final UserCenterFragment owner;

    FavoritesListener(final UserCenterFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onResult(boolean success, Object result) {
        FavoritePhotoEntity photoEntity = (FavoritePhotoEntity) result;
        // A new adapter replaces whatever favoriteAdapter held before, on every result.
        owner.favoriteAdapter = new TabListAdapter(owner.getActivity(), TabListAdapter.favoriteMode, owner.updateHandler);
        if ((success) && (photoEntity.getTotal() > 0)) {
            // favoriteTotal is static on TabListAdapter, so every instance shares it.
            // UpdateHandler reads it to decide whether the empty view shows.
            TabListAdapter.favoriteTotal = photoEntity.getTotal();
            owner.favoriteAdapter.setFavorites(photoEntity.getItems());
        } else {
            TabListAdapter.favoriteTotal = 0;
            owner.favoriteAdapter.setFavorites(new ArrayList());
        }
        owner.favoriteAdapter.notifyDataSetChanged();
        if (owner.teamAdapter != null) {
            owner.teamAdapter.notifyDataSetChanged();
        }
        if (owner.intentsAdapter != null) {
            owner.intentsAdapter.notifyDataSetChanged();
        }
        if (owner.ordersAdapter != null) {
            owner.ordersAdapter.notifyDataSetChanged();
        }
        DialogUtil.dismissLoadingDialog();
    }
}
