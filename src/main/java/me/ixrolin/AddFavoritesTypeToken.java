/*
 * Gson TypeToken that captures AddFavoritesEntity as a type; the stored activity reference is not
 * read here.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.AddFavoritesEntity;

final class AddFavoritesTypeToken extends TypeToken<AddFavoritesEntity> {
    final AlbumsDetailActivity activity;

    AddFavoritesTypeToken(AlbumsDetailActivity albumsdetailactivity) {
        activity = albumsdetailactivity;
    }
}
