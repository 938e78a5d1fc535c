/*
 * When the orders request fails, logs the error, with fallback text when the message is null, and
 * then queues the buyer-intent request built in loadData. This way intents still load after an
 * orders failure.
 */
package me.ixrolin.home;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sheng.utils.LogUtil;
import com.sheng.utils.SimpleRequest;

import me.ixrolin.base.JPApplication;

final class OrdersErrorListener implements Response.ErrorListener {
    private final SimpleRequest request;
    final UserCenterFragment owner;

    OrdersErrorListener(final UserCenterFragment fragment, final SimpleRequest intentRequest) {
        owner = fragment;
        request = intentRequest;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        LogUtil.errorWithTag("orders-onErrorResponse", error.getLocalizedMessage() != null ? error.getLocalizedMessage() : "没有消息");
        // The intent request is queued only once the orders call has ended, which keeps the two
        // loads in sequence on the failure path.
        request.setTypeToken(new BuyerIntentToken(this));
        JPApplication.getRequestQueue().add(request);
    }
}
