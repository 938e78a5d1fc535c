/*
 * Volley error listener that discards every error, so a failure triggers no callback and changes
 * no state.
 */
package me.ixrolin.api;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class IgnoreErrorListener
    implements Response.ErrorListener
{

    IgnoreErrorListener()
    {
    }

    @Override
    public final void onErrorResponse(VolleyError error)
    {
    }
}
