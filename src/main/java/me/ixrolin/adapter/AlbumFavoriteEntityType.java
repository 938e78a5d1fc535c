/*
 * Gson type token for AddFavoritesEntity, letting AlbumListAdapter2's favorite request parse its
 * reply into that type.
 */
package me.ixrolin.adapter;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.AddFavoritesEntity;

final class AlbumFavoriteEntityType extends
        TypeToken<AddFavoritesEntity> {
    final AlbumListAdapter2 adapter;

    AlbumFavoriteEntityType(AlbumListAdapter2 adapter) {
        this.adapter = adapter;
    }
}
