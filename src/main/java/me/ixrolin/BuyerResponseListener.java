/*
 * Handles the parsed buyer profile for BuyerDetailActivity2. It hides the loading dialog, lets the
 * activity render the buyer, and then binds the buyer's packages to the package list.
 */
package me.ixrolin;

import com.android.volley.Response;
import com.sheng.utils.DialogUtil;

import me.ixrolin.adapter.SellerPackageAdapter;
import me.ixrolin.entity.UserBuyer;

final class BuyerResponseListener implements Response.Listener {
	final BuyerDetailActivity2	activity;

	BuyerResponseListener(BuyerDetailActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public final void onResponse(Object arg0) {
		UserBuyer response = (me.ixrolin.entity.UserBuyer) arg0;
		DialogUtil.dismissLoadingDialog();
		this.activity.showBuyer(response);
		SellerPackageAdapter sellerPackageAdapter = new SellerPackageAdapter(this.activity);
		// The packages are stored on the activity before the adapter receives them, and a new
		// adapter is built on every response.
		this.activity.sellerPackages = response.getPackages();
		sellerPackageAdapter.setPackages(this.activity.sellerPackages);
		this.activity.packageList.setAdapter(sellerPackageAdapter);
	}
}
