/*
 * Gson TypeToken capturing PhotoDetailResponseEntity, with a reference to the photo detail
 * activity.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.PhotoDetailResponseEntity;

final class PhotoDetailTypeToken extends TypeToken<PhotoDetailResponseEntity> {
    final PhotoDetailActivity activity;
    PhotoDetailTypeToken(PhotoDetailActivity activity) {
        this.activity = activity;
    }
}
