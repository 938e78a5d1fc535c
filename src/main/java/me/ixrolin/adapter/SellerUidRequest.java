/*
 * Builds a POST request with fixed form parameters: seller_uid "12244", the same value
 * RetryOrderRunnable sends, and source "5". The reply goes to the given listener.
 */
package me.ixrolin.adapter;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Response;
import com.sheng.utils.SimpleRequest;

final class SellerUidRequest extends SimpleRequest<String> {
    final TabListAdapter adapter;

    SellerUidRequest(TabListAdapter tabListAdapter, String url,
                     Response.Listener listener) {
        // method 1 = POST
        super(1, url, listener, (byte) 0);
        this.adapter = tabListAdapter;
    }

    @Override
    protected final Map<String, String> getParams() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("seller_uid", "12244");
        map.put("source", "5");
        return map;
    }
}
