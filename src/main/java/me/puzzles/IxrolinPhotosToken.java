package me.puzzles;

import com.google.gson.reflect.TypeToken;

import me.puzzles.bean.IxrolinPhotos;

/**
 * The subclass captures IxrolinPhotos as a full type so Gson can parse into it.
 */
final class IxrolinPhotosToken extends TypeToken<IxrolinPhotos> {
    final PhotosSelect activity;

    IxrolinPhotosToken(final PhotosSelect owner) {
        activity = owner;
    }
}
