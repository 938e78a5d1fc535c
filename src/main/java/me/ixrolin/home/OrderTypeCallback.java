/*
 * Shows the seller's order categories in the third tab list and writes the sum of their order
 * counts as that tab's badge.
 */
package me.ixrolin.home;

import com.android.volley.Response;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import me.ixrolin.adapter.OrderTypeAdapter;
import me.ixrolin.entity.MyOrderType;
import me.ixrolin.entity.MyOrderTypeItem;

final class OrderTypeCallback implements Response.Listener {
	final SellerHomeFragment fragment;

	OrderTypeCallback(SellerHomeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onResponse(Object response) {
		// Arrays.asList wraps the items array as a fixed-size list without copying it.
		List orderTypes = Arrays.asList(((MyOrderType) response).items);
		OrderTypeAdapter orderTypeAdapter = new OrderTypeAdapter(this.fragment.getActivity(), orderTypes);
		this.fragment.orderTypeList.setAdapter(orderTypeAdapter);
		// Sums getOrder_count over all items, e.g. counts 2, 0 and 5 give "7"; an empty array
		// gives "0".
		int i = 0;
		Iterator iterator = orderTypes.iterator();
		while (true) {
			if (!iterator.hasNext()) {
				this.fragment.thirdTabCount.setText(new StringBuilder(String.valueOf(i)).toString());
				return;
			}
			i += ((MyOrderTypeItem) iterator.next()).getOrder_count();
		}
	}
}
