/*
 * A Gson TypeToken for String that keeps only a reference to its AlbumsDetailActivity.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

final class AlbumsStringTypeToken extends TypeToken<String> {

    final AlbumsDetailActivity activity;

    AlbumsStringTypeToken(AlbumsDetailActivity albumsdetailactivity)
    {
        activity = albumsdetailactivity;
    }
}
