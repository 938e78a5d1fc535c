/*
 * Parses an order reply with Gson and opens the order detail screen for it. When the reply has no
 * order, or its errcode is 99, it instead posts a RetryOrderRunnable to the UI thread, which
 * fetches the orders again through the API.
 */
package me.ixrolin.adapter;

import android.content.Intent;

import com.android.volley.Response;
import com.google.gson.Gson;

import me.ixrolin.OrderDetailActivity_;
import me.ixrolin.entity.OrderEntity;

final class OrderFetchListener implements Response.Listener {
    final TabListAdapter adapter;

    OrderFetchListener(TabListAdapter tabListAdapter) {
        this.adapter = tabListAdapter;
    }

    @Override
    public final void onResponse(Object obj) {
        String str = (String) obj;
        OrderEntity entity = (OrderEntity) new Gson().fromJson(str, OrderEntity.class);
        if (entity.getOrder() == null || entity.getErrcode() == 99) {
            this.adapter.activity.runOnUiThread(new RetryOrderRunnable(this));
            return;
        }
        Intent it = new Intent(this.adapter.activity, OrderDetailActivity_.class);
        it.putExtra("id_data", entity.getOrder());
        this.adapter.activity.startActivity(it);
    }
}
