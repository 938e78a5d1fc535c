/*
 * Gson type token for AlbumsResponseEntity, handed to the album request so its response is parsed
 * into that type.
 */
package me.ixrolin.home;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.AlbumsResponseEntity;

final class AlbumsTypeToken extends TypeToken<AlbumsResponseEntity> {

    final HomeFragment2 fragment;

    AlbumsTypeToken(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

}
