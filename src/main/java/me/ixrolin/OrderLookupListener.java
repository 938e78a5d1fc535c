/*
 * Parses an order lookup reply with Gson and opens OrderDetailActivity_ with the order found; a
 * missing order or errcode 99 falls back to fetching both parties' orders.
 */
package me.ixrolin;

import android.content.Intent;

import com.android.volley.Response.Listener;
import com.google.gson.Gson;

import me.ixrolin.entity.OrderEntity;

final class OrderLookupListener implements Listener<String> {
    final PackageDetailActivity activity;
    OrderLookupListener(PackageDetailActivity activity) { this.activity = activity; }
    @Override
    public void onResponse(String json) {
        OrderEntity obj = new Gson().fromJson(json, OrderEntity.class);
        if (obj.getOrder() == null || obj.getErrcode() == 99) {
            // The fallback runs on the UI thread through OrderLookupRunnable2, and the return
            // keeps the direct open from also running.
            activity.activity.runOnUiThread(new OrderLookupRunnable2(this));
            return;
        }
        Intent intent = new Intent(activity.activity, OrderDetailActivity_.class);
        intent.putExtra("id_data",obj.getOrder());
        activity.startActivity(intent);  
    }
}
