/*
 * Builds a favorite-adding request for the album shown in AlbumsDetailActivity, sending fixed
 * object_type "2" with the album's id as form parameters.
 */
package me.ixrolin;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Response;
import com.sheng.utils.SimpleRequest;

import me.ixrolin.entity.AddFavoritesEntity;

final class AddFavoritesRequest extends SimpleRequest<AddFavoritesEntity> {
    final AlbumsDetailActivity activity;

    AddFavoritesRequest(AlbumsDetailActivity albumsdetailactivity, String s, Response.Listener p) {
        super(1, s, p);
        activity = albumsdetailactivity;
    }

    @Override
    protected final Map getParams() {
        // Reads activity.albumDetail each time parameters are built, so albumDetail must already
        // be set, or getId() fails on null.
        HashMap hashmap = new HashMap();
        hashmap.put("object_type", "2");
        hashmap.put("object_id", String.valueOf(activity.albumDetail.getId()));
        return hashmap;
    }
}
