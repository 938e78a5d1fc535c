/*
 * Click handler for an order-type row. It turns the row's name and count red, then starts
 * OrderActivity_ with the item's status type in the "status_type" extra.
 */
package me.ixrolin.adapter;

import android.content.Intent;
import android.view.View;

import me.ixrolin.OrderActivity_;
import me.ixrolin.R;
import me.ixrolin.entity.MyOrderTypeItem;

final class OrderTypeClickListener implements View.OnClickListener {
	private final OrderTypeHolder holder;
	private final MyOrderTypeItem item;
	final OrderTypeAdapter adapter;

	OrderTypeClickListener(OrderTypeAdapter adapter,
			OrderTypeHolder holder,
			MyOrderTypeItem item) {
		this.adapter = adapter;
		this.holder = holder;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		holder.name.setTextColor(adapter.context.getResources().getColor(
				R.color.red));
		holder.count.setTextColor(adapter.context.getResources().getColor(
				R.color.red));
		// The activity is started from the context that was passed to OrderTypeAdapter.
		Intent intent = new Intent(adapter.context, OrderActivity_.class);
		intent.putExtra("status_type", item.getStatus_type());
		adapter.context.startActivity(intent);
	}
}
