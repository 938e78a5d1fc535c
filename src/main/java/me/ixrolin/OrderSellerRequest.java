/*
 * Request from MainActivity2 with fixed form parameters: seller_uid "12244" and source "5". These
 * do not depend on the logged-in user, and the response is typed as String for the given listener.
 */
package me.ixrolin;

import com.android.volley.Response;
import com.sheng.utils.SimpleRequest;

import java.util.HashMap;
import java.util.Map;

final class OrderSellerRequest extends SimpleRequest<String> {

    final MainActivity2 activity;

    OrderSellerRequest(final MainActivity2 activity, final String url, final Response.Listener listener) {
        super(1, url, listener, (byte) 0);
        this.activity = activity;
    }

    @Override
    protected final Map<String, String> getParams() {
        final Map<String, String> params = new HashMap<String, String>();
        params.put("seller_uid", "12244");
        params.put("source", "5");
        return params;
    }
}
