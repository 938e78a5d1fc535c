/*
 * Parses the order response JSON into an OrderEntity and opens OrderDetailActivity_ with its order
 * as "id_data". If the order is missing or errcode is 99, it posts OrderCheckRunnable to the UI
 * thread instead. That runnable retries through the both-orders API and opens the detail screen
 * via OrderDetailCallback.
 */
package me.ixrolin;

import android.content.Intent;

import com.android.volley.Response;
import com.google.gson.Gson;

import me.ixrolin.entity.OrderEntity;

final class OrderResponseListener implements Response.Listener {

    final MainActivity2 activity;
    
    OrderResponseListener(final MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(final Object arg0) {
        String order = (String) arg0;
        OrderEntity orderEntity = new Gson().fromJson(order, OrderEntity.class);

        if (orderEntity.getOrder() == null || orderEntity.getErrcode() == 99) {
            activity.runOnUiThread(new OrderCheckRunnable(this));

        } else {
            Intent intent = new Intent(activity, OrderDetailActivity_.class);
            intent.putExtra("id_data", orderEntity.getOrder());
            activity.startActivity(intent);
        }
    }
}
