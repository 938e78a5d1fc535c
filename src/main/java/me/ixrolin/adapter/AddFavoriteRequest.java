/*
 * Builds a POST request that adds one photo to favorites by sending its id as form parameters, and
 * hands the reply to the listener given at construction.
 */
package me.ixrolin.adapter;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Response;
import com.sheng.utils.SimpleRequest;

import me.ixrolin.entity.AddFavoritesEntity;
import me.ixrolin.entity.Photo;

final class AddFavoriteRequest extends SimpleRequest<AddFavoritesEntity> {
    final PhotoListAdapter adapter;
    private final Photo photo;

    AddFavoriteRequest(PhotoListAdapter photoListAdapter, String url,
                       Response.Listener listener, Photo photo) {
        // method 1 = POST
        super(1, url, listener);
        this.adapter = photoListAdapter;
        this.photo = photo;
    }

    @Override
    protected final Map<String, String> getParams() {
        // object_type is always "1" here, and object_id is the photo's id as text, so a photo with
        // id 42 sends "42".
        Map<String, String> map = new HashMap<String, String>();
        map.put("object_type", "1");
        map.put("object_id", new StringBuilder(String.valueOf(this.photo.getId())).toString());
        return map;
    }
}
