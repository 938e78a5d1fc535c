/*
 * Request that creates an order at the orders endpoint; its body holds two fixed form values and
 * nothing taken from the user.
 */
package me.ixrolin.home;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Response;
import com.sheng.utils.SimpleRequest;

final class OrderRequest extends SimpleRequest<String> {

    final HomeFragment2 fragment;

    OrderRequest(HomeFragment2 fragment, String str, Response.Listener listener) {
        super(1, str, listener, (byte) 0);
        this.fragment = fragment;
    }

    @Override
    protected final Map<String, String> getParams() {
        Map<String, String> params = new HashMap<String, String>();
        // 设置 商家ID
        params.put("seller_uid", "12244");

        // source is fixed at 5, and seller_uid holds the same value that OrderRunnable queries
        // with.
        params.put("source", "5");
        return params;
    }

}
