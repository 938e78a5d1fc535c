/*
 * Form request for seller info with fixed parameters seller_uid "12244" and source "5", built with
 * 1 and (byte) 0 passed to SimpleRequest.
 */
package me.ixrolin;

import java.util.HashMap;
import java.util.Map;

import com.sheng.utils.SimpleRequest;

final class SellerInfoRequest extends SimpleRequest<String> {

    final MainActivity2 activity;
    
    SellerInfoRequest(MainActivity2 ooparam, String url, com.android.volley.Response.Listener p)
    {
        super(1, url, p, (byte) 0);
        activity = ooparam;
    }

    @Override
    protected final Map<String, String> getParams()
    {
        HashMap<String, String> hashmap = new HashMap<String, String>();
        // No activity field is read, so each instance sends the same two values.
        hashmap.put("seller_uid", "12244");
        hashmap.put("source", "5");
        return hashmap;
    }
}
