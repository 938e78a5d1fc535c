package me.ixrolin;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class OrderLoadErrorListener implements Response.ErrorListener {

    final OrderDetailActivity activity;

    OrderLoadErrorListener(OrderDetailActivity orderdetailactivity)
    {
        activity = orderdetailactivity;
    }

    /**
     * A failed load leaves activity.order and everything shown on screen unchanged.
     */
    @Override
    public final void onErrorResponse(VolleyError volleyerror)
    {
    }
}
