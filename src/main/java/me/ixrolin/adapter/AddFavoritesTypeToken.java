/*
 * Captures the AddFavoritesEntity type as a Gson TypeToken, so a JSON reply can be parsed into
 * that entity.
 */
package me.ixrolin.adapter;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.AddFavoritesEntity;

final class AddFavoritesTypeToken extends TypeToken<AddFavoritesEntity> {
    final PhotoListAdapter adapter;

    AddFavoritesTypeToken(PhotoListAdapter photoListAdapter) {
        this.adapter = photoListAdapter;
    }
}
