/*
 * String-typed request that sends one parameter, id. Its constructor's other arguments go straight
 * to SimpleRequest.
 */
package me.ixrolin.api;

import com.android.volley.Response;
import com.sheng.utils.SimpleRequest;

import java.util.HashMap;
import java.util.Map;

final class IdParamRequest extends SimpleRequest<String>
{

    private final String id;

    IdParamRequest(String url, Response.Listener listener, String id)
    {
        super(2, url, listener, (byte) 0);
        this.id = id;
    }

    @Override
    protected final Map<String, String> getParams()
    {
        // A null id is stored in the map as it is.
        HashMap params = new HashMap();
        params.put("id", id);
        return params;
    }
}
