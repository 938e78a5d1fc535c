/*
 * When tapped, sends a delete request for the favorite's own id and gives FavoriteDeleteCallback2
 * the row position. That callback uses the position to drop the entry from the adapter's list
 * after the call succeeds.
 */
package me.ixrolin.adapter;

import android.view.View;

import me.ixrolin.api.ApiService;
import me.ixrolin.entity.FavoritePhoto;

final class FavoriteDeleteClickListener2 implements View.OnClickListener {
    final TabListAdapter adapter;
    private final FavoritePhoto photo;
    private final int position;

    FavoriteDeleteClickListener2(TabListAdapter tabListAdapter,
            FavoritePhoto favoritePhoto, int i) {
        this.adapter = tabListAdapter;
        this.photo = favoritePhoto;
        this.position = i;
    }

    @Override
    public final void onClick(View v) {
        ApiService.deleteFavorite(
                new StringBuilder(String.valueOf(this.photo.getId())).toString(),
                new FavoriteDeleteCallback2(this, this.position));
    }
}
