/*
 * Gson type token for AddFavoritesEntity, used by AlbumListAdapter.addFavorite so the favorite
 * reply is parsed into that type.
 */
package me.ixrolin.adapter;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.AddFavoritesEntity;

final class CoverFavoriteEntityType extends
        TypeToken<AddFavoritesEntity> {
    final AlbumListAdapter adapter;

    CoverFavoriteEntityType(AlbumListAdapter adapter) {
        this.adapter = adapter;
    }
}
