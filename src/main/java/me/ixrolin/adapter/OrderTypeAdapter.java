/*
 * List adapter that shows each order type as a row with its name and its order count in
 * parentheses. It reuses rows through an OrderTypeHolder kept in the view tag. Each bind attaches
 * a new OrderTypeClickListener, which opens the order screen for that type.
 */
package me.ixrolin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import me.ixrolin.R;
import me.ixrolin.entity.MyOrderTypeItem;

public final class OrderTypeAdapter extends BaseAdapter {
	Context context;
	private List<MyOrderTypeItem> items;
	private LayoutInflater inflater;

	public OrderTypeAdapter(Context context, List<MyOrderTypeItem> items) {
		this.context = context;
		this.inflater = LayoutInflater.from(this.context);
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MyOrderTypeItem item = items.get(position);
		OrderTypeHolder holder = null;
		if (convertView == null) {
			// A row is inflated only when none is offered for reuse; its two text views are found
			// once and stored in the tag.
			convertView = inflater.inflate(R.layout.order_type_list_item, null);
			holder = new OrderTypeHolder();
			holder.name = (TextView) convertView
					.findViewById(R.id.order_type_name_tv);
			holder.count = (TextView) convertView
					.findViewById(R.id.order_type_count_tv);
			convertView.setTag(holder);
		} else {
			holder = (OrderTypeHolder) convertView.getTag();
		}
		holder.name.setText(item.getName());
		// Example: an order count of 5 is shown as "(5)".
		holder.count.setText("(" + item.getOrder_count() + ")");
		// A new listener is set on every bind, so a recycled row opens the type it now shows
		// rather than the one it was inflated for.
		convertView.setOnClickListener(new OrderTypeClickListener(this, holder, item));
		return convertView;
	}


}
