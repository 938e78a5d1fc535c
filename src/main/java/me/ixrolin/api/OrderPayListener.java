/*
 * Reports OrderPay results to a TypedCallback: a non-null result counts as success and is passed
 * on either way.
 */
package me.ixrolin.api;

import com.android.volley.Response;

import me.ixrolin.entity.OrderPay;

final class OrderPayListener
    implements Response.Listener
{

    private final TypedCallback callback;
    

    OrderPayListener(TypedCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public final void onResponse(Object response)
    {
        // The cast requires the request to be typed as OrderPay, as OrderPayRequest is.
        OrderPay pay = (OrderPay)response;
        boolean success;
        if ( pay != null )
            success = true;
        else
            success = false;
        callback.onResult(success, pay);
    }
}
