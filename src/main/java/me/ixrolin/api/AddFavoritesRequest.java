/*
 * Request whose response is typed as AddFavoritesEntity and which sends the target object's id and
 * type as parameters.
 */
package me.ixrolin.api;

import com.android.volley.Response;
import com.sheng.utils.SimpleRequest;

import java.util.HashMap;
import java.util.Map;

import me.ixrolin.entity.AddFavoritesEntity;

final class AddFavoritesRequest extends SimpleRequest<AddFavoritesEntity>
{

    private final String objectId;
    private final String objectType;

    AddFavoritesRequest(String url, Response.Listener listener, String objectId, String objectType)
    {
        super(1, url, listener);
        this.objectId = objectId;
        this.objectType = objectType;
    }

    @Override
    protected final Map<String, String> getParams()
    {
        // A new map is built on each call from the current fields. Null values go in as they are,
        // unlike WeddingOrderRequest, which swaps them for empty strings.
        HashMap params = new HashMap();
        params.put("object_id", objectId);
        params.put("object_type", objectType);
        return params;
    }
}
