/*
 * Click listener that opens PackageSelectActivity_ with the current order's seller uid, converted
 * to a string, as the sellerID extra.
 */
package me.ixrolin;

import android.content.Intent;
import android.view.View;

final class OrderDetailSelectPackageClickListener implements View.OnClickListener {
	final OrderDetailActivity activity;

	OrderDetailSelectPackageClickListener(final OrderDetailActivity a) {
		activity = a;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity.context,
				PackageSelectActivity_.class);
		intent.putExtra("sellerID",
				String.valueOf(activity.order.getSeller_uid()));
		activity.startActivity(intent);
	}
};
