/*
 * Gson type token that captures AlbumsResponseEntity, so MainActivity can parse the album list
 * response.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.AlbumsResponseEntity;

final class MainAlbumsTypeToken extends TypeToken<AlbumsResponseEntity> {
    
    final MainActivity activity;
    
    MainAlbumsTypeToken(final MainActivity activity) {
        this.activity = activity;
    }
}
