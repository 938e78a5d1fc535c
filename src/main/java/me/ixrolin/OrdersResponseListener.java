/*
 * Handles the orders response on the profile screen. When orders are present, it builds an
 * order-mode adapter, puts it on the list and refreshes it. When there are none, it sends the same
 * request again to be parsed as buyer intents, so BuyerIntentResponseListener fills that tab
 * instead. Either way, the favorite and message adapters are refreshed if they exist.
 */
package me.ixrolin;

import android.text.TextUtils;

import com.android.volley.Response;

import java.util.ArrayList;

import me.ixrolin.adapter.TabListAdapter;
import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.Order;
import me.ixrolin.entity.OrdersEntity;
import com.sheng.utils.SimpleRequest;

final class OrdersResponseListener implements Response.Listener {
    final MineActivity activity;
    private final SimpleRequest request;

    OrdersResponseListener(MineActivity mineactivity, SimpleRequest simplerequest) {
        super();
        activity = mineactivity;
        request = simplerequest;
    }

    @Override
    public final void onResponse(Object obj) {
        OrdersEntity ordersentity = (OrdersEntity) obj;
        if (ordersentity.getItems() == null || ordersentity.getItems().size() == 0) {
            // No orders: reuse the request to load the buyer intents instead
            request.setTypeToken(new BuyerIntentTypeToken(this));
            JPApplication.getRequestQueue().add(request);
        } else {
            activity.dataAdapter = new TabListAdapter(activity,
                    TabListAdapter.orderMode,activity.handler);
            // With no stored login info, the orders are dropped and the list shows empty even
            // though the server returned items.
            if (TextUtils.isEmpty(JPApplication.prefs.getLoginUserInfo().get())) {
                TabListAdapter.selectedCount = 0;
                activity.dataAdapter.setOrders(new ArrayList<Order>());
            } else {
                // selectedCount is static and also set by the buyer-intent path, so the value
                // reflects whichever of the two ran last.
                TabListAdapter.selectedCount = ordersentity.getItems().size();
                activity.dataAdapter.setOrders(ordersentity.getItems());
            }
            activity.listView.setAdapter(activity.dataAdapter);
            activity.dataAdapter.notifyDataSetChanged();
        }
        // This runs on both branches, including when the request has just been sent again.
        if (activity.orderAdapter != null) {
            activity.orderAdapter.notifyDataSetChanged();
        }
        if (activity.messageTeamAdapter != null) {
            activity.messageTeamAdapter.notifyDataSetChanged();
        }
    }
}
