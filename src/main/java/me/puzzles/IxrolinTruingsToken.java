package me.puzzles;

import com.google.gson.reflect.TypeToken;

import me.puzzles.bean.IxrolinTruings;

/**
 * The subclass captures IxrolinTruings as a full type so Gson can parse into it.
 */
final class IxrolinTruingsToken extends TypeToken<IxrolinTruings> {
    final PhotosSelect activity;

    IxrolinTruingsToken(final PhotosSelect owner) {
        activity = owner;
    }
}
