/*
 * Parses the order-creation reply from raw JSON into an OrderEntity and opens the order detail
 * screen with the new order.
 */
package me.ixrolin.home;

import android.content.Intent;

import com.android.volley.Response;
import com.google.gson.Gson;

import me.ixrolin.OrderDetailActivity_;
import me.ixrolin.entity.OrderEntity;

final class OrderResponseListener implements Response.Listener {

    final HomeFragment2 fragment;

    OrderResponseListener(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Object response) {
        OrderEntity result = new Gson().fromJson((String) response, OrderEntity.class);

        // When the reply has no order or carries error code 99, OrderRunnable is posted to the UI
        // thread instead; it fetches the orders, and its callback opens the detail screen.
        if (result.getOrder() == null || result.getErrcode() == 99) {
            fragment.getActivity().runOnUiThread(new OrderRunnable(this));
        } else {
            Intent intent = new Intent(fragment.getActivity(), OrderDetailActivity_.class);
            intent.putExtra("id_data", result.getOrder());
            fragment.startActivity(intent);
        }
    }

}
