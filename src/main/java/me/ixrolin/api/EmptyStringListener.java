/*
 * Reports success when the response string is exactly {}, and passes the raw string to a
 * TypedCallback in both cases.
 */
package me.ixrolin.api;

import com.android.volley.Response;

final class EmptyStringListener
    implements Response.Listener
{

    private final TypedCallback callback;

    EmptyStringListener(TypedCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public final void onResponse(Object response)
    {
        String result = (String)response;
        boolean success;
        if ( result != null && result.equals("{}") )
            success = true;
        else
            success = false;
        // The string is passed on even on failure, so the caller can inspect an unexpected body.
        callback.onResult(success, result);
    }
}
