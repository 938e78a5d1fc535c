/*
 * Supplies the AlbumsResponseEntity type that the album request receives through setTypeToken to
 * parse replies into.
 */
package me.ixrolin.view;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.AlbumsResponseEntity;

final class AlbumsTypeToken extends TypeToken<AlbumsResponseEntity> {
    final AlbumListController owner;

    AlbumsTypeToken(AlbumListController controller) {
        super();
        owner = controller;
    }
}
