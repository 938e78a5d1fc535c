package me.ixrolin;

import android.util.Log;

import com.android.volley.Response;
import com.sheng.utils.DialogUtil;

import me.ixrolin.api.BookingDraft;
import me.ixrolin.entity.Order;

final class OrderLoadListener implements Response.Listener {

    final OrderDetailActivity activity;

    OrderLoadListener(OrderDetailActivity orderdetailactivity)
    {
        activity = orderdetailactivity;
    }

    @Override
    public final void onResponse(Object obj)
    {
        Order order = (Order)obj;
        Log.d("TAG", (new StringBuilder("\u52a0\u8f7d\u6211\u7684\u8ba2\u5355\u6570\u636e")).append(order).toString());
        // an empty response keeps the order that is already shown
        if(order != null)
            activity.order = order;
        // The draft gets whatever order is current, including the previous one when the response
        // was null.
        BookingDraft.setCurrentOrder(activity.order);
        // Cleared first so the list holds at most the current order's line.
        BookingDraft.getCityLines().clear();
        if(activity.order.getAlbum().getLine() != null)
            BookingDraft.getCityLines().add(activity.order.getAlbum().getLine());
        // fetchOrder's loading dialog closes here: the shooting and done stages start no call that would close it
        DialogUtil.dismissLoadingDialog();
        activity.buildStatusList();
        activity.setupPopups();
    }
}
