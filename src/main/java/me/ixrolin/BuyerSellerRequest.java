/*
 * Volley POST request (method 1) whose form body carries BuyerDetailActivity's sellerId as
 * seller_uid and a fixed source of "5"; the String response goes to the listener.
 */
package me.ixrolin;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Response;
import com.sheng.utils.SimpleRequest;

final class BuyerSellerRequest extends SimpleRequest<String>
{

    final BuyerDetailActivity activity;

    BuyerSellerRequest(BuyerDetailActivity buyerdetailactivity, String s, Response.Listener listener)
    {
        super(1, s, listener, (byte)0);
        activity = buyerdetailactivity;
    }

    @Override
    protected final Map<String, String> getParams()
    {
        Map<String, String> hashmap = new HashMap<>();
        // Volley reads getParams when building the body, so the sellerId current at send time is
        // used.
        hashmap.put("seller_uid", String.valueOf(activity.sellerId));
        hashmap.put("source", "5");
        return hashmap;
    }
}
