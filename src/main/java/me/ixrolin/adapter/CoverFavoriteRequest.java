/*
 * Album favorite request built by AlbumListAdapter.addFavorite: the superclass gets method code 1,
 * the URL and the response listener.
 */
package me.ixrolin.adapter;

import java.util.HashMap;
import java.util.Map;

import com.sheng.utils.SimpleRequest;

import me.ixrolin.entity.AddFavoritesEntity;
import me.ixrolin.entity.Album;

final class CoverFavoriteRequest extends SimpleRequest<AddFavoritesEntity> {
    final AlbumListAdapter adapter;
    private final Album item;

    CoverFavoriteRequest(AlbumListAdapter adapter, String url,
            com.android.volley.Response.Listener listener, Album item) {
        super(1, url, listener);
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    protected Map<String, String> getParams() {
        // The fields are rebuilt on each call: object_type is fixed at "2" and object_id is the
        // album id as text, so 57 becomes "57".
        Map<String, String> kv = new HashMap<String, String>();
        kv.put("object_type", "2");
        kv.put("object_id", String.valueOf(item.getId()));
        return kv;
    }
}
