/*
 * String-typed request that sends no parameters.
 */
package me.ixrolin.api;

import com.android.volley.Response;
import com.sheng.utils.SimpleRequest;

import java.util.HashMap;
import java.util.Map;

final class NoParamsRequest extends SimpleRequest<String>
{

    NoParamsRequest(String url, Response.Listener listener)
    {
        super(3, url, listener, (byte) 0);
    }

    @Override
    protected final Map<String, String> getParams()
    {
        // Returns a new empty map rather than null, so no parameters are sent.
        return new HashMap();
    }
}
