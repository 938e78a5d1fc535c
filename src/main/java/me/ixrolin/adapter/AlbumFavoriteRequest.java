/*
 * Album favorite request made by AlbumListAdapter2: the superclass gets method code 1, the URL and
 * the response listener, and getParams supplies the form fields.
 */
package me.ixrolin.adapter;

import java.util.HashMap;
import java.util.Map;

import com.sheng.utils.SimpleRequest;

import me.ixrolin.entity.AddFavoritesEntity;
import me.ixrolin.entity.Album;

final class AlbumFavoriteRequest extends SimpleRequest<AddFavoritesEntity> {
    final AlbumListAdapter2 adapter;
    private final Album album;

    AlbumFavoriteRequest(AlbumListAdapter2 adapter, String url,
            com.android.volley.Response.Listener listener, Album album) {
        super(1, url, listener);
        this.adapter = adapter;
        this.album = album;
    }

    @Override
    protected Map<String, String> getParams() {
        // The fields are rebuilt on each call: object_type is fixed at "2" and object_id is the
        // album id as text, so id 57 gives "57".
        Map<String, String> kv = new HashMap<String, String>();
        kv.put("object_type", "2");
        kv.put("object_id", String.valueOf(album.getId()));
        return kv;
    }
}
