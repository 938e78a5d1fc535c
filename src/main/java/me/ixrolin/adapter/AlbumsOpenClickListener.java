/*
 * Opens the album detail screen from a favorite entry. It identifies the screen by the object's
 * album id and labels it with the seller's nickname, not the object's own id and name.
 */
package me.ixrolin.adapter;

import android.content.Intent;
import android.view.View;

import me.ixrolin.AlbumsDetailActivity_;
import me.ixrolin.entity.FavoritePhoto;

final class AlbumsOpenClickListener implements View.OnClickListener {
    final TabListAdapter adapter;
    private final FavoritePhoto photo;

    AlbumsOpenClickListener(TabListAdapter tabListAdapter, FavoritePhoto favoritePhoto) {
        this.adapter = tabListAdapter;
        this.photo = favoritePhoto;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(this.adapter.activity, AlbumsDetailActivity_.class);
        // Every link in the getObject, getAlbum chain must be non-null, or this throws a
        // NullPointerException.
        intent.putExtra("category_data", String.valueOf(this.photo.getObject().getAlbum().getId()));
        intent.putExtra("category_from_page", this.photo.getObject().getSeller().getNickname());
        this.adapter.activity.startActivity(intent);
    }
}
