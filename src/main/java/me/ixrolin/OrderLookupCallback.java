/*
 * Callback for the order lookup started by OrderLookupRunnable. It shows a loading dialog on start
 * and hides it on result. On success it opens the order detail screen with the returned Order
 * under the id_data extra; a failed lookup only closes the dialog.
 */
package me.ixrolin;

import android.content.Intent;

import com.sheng.utils.DialogUtil;

import me.ixrolin.api.TypedCallback;
import me.ixrolin.entity.Order;

final class OrderLookupCallback implements TypedCallback {
	final OrderLookupRunnable	parent;

	OrderLookupCallback(OrderLookupRunnable parent) {
		this.parent = parent;
	}

	@Override
	public final void onStart() {
		DialogUtil.showLoadingDialog(this.parent.activity.context);
	}

	@Override
	public final void onResult(boolean isSuccess, Object data) {
		Order order = (Order) data;
		DialogUtil.dismissLoadingDialog();
		if (isSuccess) {
			Intent intent = new Intent(this.parent.activity.context, OrderDetailActivity_.class);
			intent.putExtra("id_data", order);
			this.parent.activity.startActivity(intent);
		}
	}
}
