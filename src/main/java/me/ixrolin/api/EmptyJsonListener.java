/*
 * Reports success to a BooleanCallback only when the response string is exactly {}. Null,
 * whitespace variants or any other body count as failure.
 */
package me.ixrolin.api;

import com.android.volley.Response;

final class EmptyJsonListener
    implements Response.Listener
{

    private final BooleanCallback callback;

    EmptyJsonListener(BooleanCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public final void onResponse(Object response)
    {
        // This cast assumes the request was typed as String; any other response type throws
        // ClassCastException.
        String result = (String)response;
        boolean success;
        if ( result != null && result.equals("{}") )
            success = true;
        else
            success = false;
        callback.onResult(success);
    }
}
