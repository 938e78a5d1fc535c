/*
 * Reports success to a BooleanCallback only when the response string is exactly {}; this logic
 * matches EmptyJsonListener's.
 */
package me.ixrolin.api;

import com.android.volley.Response;

final class EmptyObjectListener
    implements Response.Listener
{

    private final BooleanCallback callback;

    EmptyObjectListener(BooleanCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public final void onResponse(Object response)
    {
        // Any other body, including "{ }" with a space, reports false.
        String result = (String)response;
        boolean success;
        if ( result != null && result.equals("{}") )
            success = true;
        else
            success = false;
        callback.onResult(success);
    }
}
