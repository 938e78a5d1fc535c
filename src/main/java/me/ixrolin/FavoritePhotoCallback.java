/*
 * Loads the favorite-photo result into a new favorite-mode TabListAdapter stored as the activity's
 * orderAdapter and records the total in a static counter. It then refreshes the other tab adapters
 * and closes the loading dialog. The adapter is not put on the list view here; MineActivityHandler
 * does that when favoriteMode is selected.
 */
package me.ixrolin;

import java.util.ArrayList;

import com.sheng.utils.DialogUtil;

import me.ixrolin.adapter.TabListAdapter;
import me.ixrolin.api.TypedCallback;
import me.ixrolin.entity.FavoritePhotoEntity;

final class FavoritePhotoCallback implements TypedCallback {
    final MineActivity activity;

    FavoritePhotoCallback(MineActivity mineactivity) {
        super();
        activity = mineactivity;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onResult(boolean flag, Object obj) {
        FavoritePhotoEntity favoritephotoentity = (FavoritePhotoEntity) obj;
        activity.orderAdapter = new TabListAdapter(activity.activity,
                TabListAdapter.favoriteMode, activity.handler);
        // A failed call or a total of zero or less gives an empty favorites list and a
        // favoriteTotal of 0, which MineActivityHandler reads to hide the loading view.
        if (!flag || favoritephotoentity.getTotal() <= 0) {
            TabListAdapter.favoriteTotal = 0;
            activity.orderAdapter.setFavorites(new ArrayList<>());
        } else {
            TabListAdapter.favoriteTotal = favoritephotoentity.getTotal();
            activity.orderAdapter.setFavorites(favoritephotoentity.getItems());
        }
        activity.orderAdapter.notifyDataSetChanged();
        if (activity.messageTeamAdapter != null) {
            activity.messageTeamAdapter.notifyDataSetChanged();
        }
        if (((MineActivity) activity).intentAdapter != null) {
            ((MineActivity) activity).intentAdapter.notifyDataSetChanged();
        }
        if (activity.dataAdapter != null) {
            activity.dataAdapter.notifyDataSetChanged();
        }
        // The loading dialog closes only after every existing adapter has been refreshed.
        DialogUtil.dismissLoadingDialog();
    }
}
