/*
 * On tap, opens BuyerDetailActivity2 for a favorite entry, passing its object id under "id_data".
 */
package me.ixrolin.adapter;

import android.content.Intent;
import android.view.View;

import me.ixrolin.BuyerDetailActivity2;
import me.ixrolin.entity.FavoritePhoto;

final class FavoritePhotoClickListener implements View.OnClickListener {
    final TabListAdapter adapter;
    private final FavoritePhoto photo;

    FavoritePhotoClickListener(TabListAdapter tabListAdapter, FavoritePhoto favoritePhoto) {
        this.adapter = tabListAdapter;
        this.photo = favoritePhoto;
    }

    @Override 
    public final void onClick(View v) {
        Intent intent = new Intent(this.adapter.activity, BuyerDetailActivity2.class);
        // This uses getObject_id, the favorited object, and not getId, which is what the delete
        // listeners send to the API.
        intent.putExtra("id_data", this.photo.getObject_id());
        this.adapter.activity.startActivity(intent);
    }
}
