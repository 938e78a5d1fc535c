/*
 * When a favorite entry's name is tapped, opens the album detail screen, passing the entry's
 * object id and the favorited object's name as extras.
 */
package me.ixrolin.adapter;

import android.content.Intent;
import android.view.View;

import me.ixrolin.AlbumsDetailActivity_;
import me.ixrolin.entity.FavoritePhoto;

final class AlbumsNameClickListener implements View.OnClickListener {
    final TabListAdapter adapter;
    private final FavoritePhoto photo;

    AlbumsNameClickListener(TabListAdapter tabListAdapter, FavoritePhoto favoritePhoto) {
        this.adapter = tabListAdapter;
        this.photo = favoritePhoto;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(this.adapter.activity, AlbumsDetailActivity_.class);
        // The id is sent as a string, so object id 7 becomes "7".
        intent.putExtra("category_data", String.valueOf(this.photo.getObject_id()));
        intent.putExtra("category_from_page", this.photo.getObject().getName());
        this.adapter.activity.startActivity(intent);
    }
}
