/*
 * Reports Order results to a TypedCallback: a non-null order counts as success and is passed along
 * either way.
 */
package me.ixrolin.api;

import com.android.volley.Response;

import me.ixrolin.entity.Order;

final class OrderListener
    implements Response.Listener
{

    private final TypedCallback callback;

    OrderListener(TypedCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public final void onResponse(Object response)
    {
        // The cast requires the request to be typed as Order; any other type throws here.
        Order order = (Order)response;
        boolean success;
        if ( order != null )
            success = true;
        else
            success = false;
        callback.onResult(success, order);
    }
}
