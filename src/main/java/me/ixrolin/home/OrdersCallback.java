/*
 * Shows the user's orders in UserCenterFragment's list. When there are none, it resends the same
 * request with a BuyerIntentTypeToken so the response is parsed as buyer intents instead. It sets
 * the shared static TabListAdapter.selectedCount, which decides whether the list footer shows, and
 * refreshes the favorite and team adapters when they exist.
 */
package me.ixrolin.home;

import android.text.TextUtils;

import com.android.volley.Response;

import java.util.ArrayList;

import me.ixrolin.adapter.TabListAdapter;
import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.Order;
import me.ixrolin.entity.OrdersEntity;
import com.sheng.utils.SimpleRequest;

final class OrdersCallback implements Response.Listener {
	final UserCenterFragment fragment;
	private final SimpleRequest request;

	OrdersCallback(UserCenterFragment fragment,
			SimpleRequest request) {
		this.fragment = fragment;
		this.request = request;
	}

	@Override
	public final void onResponse(Object response) {
		OrdersEntity ordersEntity = (OrdersEntity) response;
		if ((ordersEntity.getItems() == null)
				|| (ordersEntity.getItems().size() == 0)) {
			// No orders: send the request again, read as buyer intents
			this.request.setTypeToken(new BuyerIntentTypeToken(this));
			JPApplication.getRequestQueue().add(this.request);
		} else {
			this.fragment.ordersAdapter = new TabListAdapter(
					this.fragment.getActivity(), TabListAdapter.orderMode,
					this.fragment.updateHandler);
			// Without an access token the orders are dropped and the list is emptied with count 0,
			// even though the response had items.
			if (TextUtils.isEmpty(JPApplication.prefs.getAccessToken().get())) {
				TabListAdapter.selectedCount = 0;
				this.fragment.ordersAdapter.setOrders(new ArrayList<Order>());
			} else {
				TabListAdapter.selectedCount = ordersEntity.getItems().size();
				this.fragment.ordersAdapter.setOrders(ordersEntity.getItems());
			}
			this.fragment.listView.setAdapter(this.fragment.ordersAdapter);
			this.fragment.ordersAdapter.notifyDataSetChanged();
		}

		// The footer follows selectedCount: it is added when the count is positive and none is
		// attached, and removed when the count is 0. In the resend branch the count keeps its
		// earlier value.
		if ((this.fragment.listView.getFooterViewsCount() == 0)
				&& (TabListAdapter.selectedCount > 0))
			this.fragment.listView.addFooterView(this.fragment.footerView);
		else if (TabListAdapter.selectedCount == 0)
			this.fragment.listView.removeFooterView(this.fragment.footerView);

		if (this.fragment.favoriteAdapter != null)
			this.fragment.favoriteAdapter.notifyDataSetChanged();

		if (this.fragment.teamAdapter != null)
			this.fragment.teamAdapter.notifyDataSetChanged();
	}
}
