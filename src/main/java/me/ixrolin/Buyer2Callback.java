/*
 * Volley success listener that casts the response to a String and passes it to handleOrderResponse
 * on BuyerDetailActivity2.
 */
package me.ixrolin;

import com.android.volley.Response;

final class Buyer2Callback
    implements Response.Listener
{

    final BuyerDetailActivity2 activity;

    Buyer2Callback(BuyerDetailActivity2 buyerdetailactivity2)
    {
        activity = buyerdetailactivity2;
    }

    @Override
    public final void onResponse(Object obj)
    {
        String s = (String)obj;
        activity.handleOrderResponse(s);
    }
}
