/*
 * When the orders request fails, logs the error's message, or a fallback text when there is none.
 * It then queues the same request again with a buyer-intent type token, so the retry is parsed as
 * BuyerIntentEntity.
 */
package me.ixrolin;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sheng.utils.LogUtil;
import com.sheng.utils.SimpleRequest;

import me.ixrolin.base.JPApplication;

final class OrdersErrorListener implements Response.ErrorListener {
    final MineActivity activity;
    private final SimpleRequest request;

    OrdersErrorListener(MineActivity mineactivity, SimpleRequest simplerequest) {
        super();
        activity = mineactivity;
        request = simplerequest;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyerror) {
        LogUtil.errorWithTag("orders-onErrorResponse", (new StringBuilder()).append(
                volleyerror.getLocalizedMessage() != null ? volleyerror
                        .getLocalizedMessage() : "\u6ca1\u6709\u6d88\u606f").toString());
        // The token is replaced before the request is added again, so the retry's response is
        // parsed with the new type.
        request.setTypeToken(new BuyerIntentRetryTypeToken(this));
        JPApplication.getRequestQueue().add(request);
    }
}
