/*
 * Gson TypeToken that captures AlbumDetailEntity as a type; the activity reference is stored only.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.AlbumDetailEntity;

final class AlbumDetailTypeToken extends TypeToken<AlbumDetailEntity> {
    final AlbumsDetailActivity activity;

    AlbumDetailTypeToken(AlbumsDetailActivity albumsdetailactivity) {
        activity = albumsdetailactivity;
    }
}
