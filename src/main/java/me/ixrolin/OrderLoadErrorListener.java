package me.ixrolin;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sheng.utils.DialogUtil;

final class OrderLoadErrorListener implements Response.ErrorListener {

    final OrderDetailActivity activity;

    OrderLoadErrorListener(OrderDetailActivity orderdetailactivity)
    {
        activity = orderdetailactivity;
    }

    /**
     * A failed load leaves activity.order and everything shown on screen unchanged; fetchOrder's
     * loading dialog closes and a toast tells of the failure.
     */
    @Override
    public final void onErrorResponse(VolleyError volleyerror)
    {
        DialogUtil.dismissLoadingDialog();
        DialogUtil.showToast("网络错误");
    }
}
