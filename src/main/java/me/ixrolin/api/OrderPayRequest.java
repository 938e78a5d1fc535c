/*
 * Request typed as OrderPay that sends a payment type and an order id. Unlike the other requests
 * shown, it also takes its own error listener.
 */
package me.ixrolin.api;

import com.android.volley.Response;
import com.sheng.utils.SimpleRequest;

import java.util.HashMap;
import java.util.Map;

import me.ixrolin.entity.OrderPay;

final class OrderPayRequest extends SimpleRequest<OrderPay>
{

    private final String type;
    private final String orderId;

    OrderPayRequest(String url, Response.Listener listener, Response.ErrorListener errorListener, String type, String orderId)
    {
        super(1, url, listener, errorListener);
        this.type = type;
        this.orderId = orderId;
    }

    @Override
    protected final Map<String, String> getParams()
    {
        // Both values are read from the fields at call time; nulls are stored as they are, without
        // substitution.
        HashMap params = new HashMap();
        params.put("type", type);
        params.put("order_id", orderId);
        return params;
    }
}
