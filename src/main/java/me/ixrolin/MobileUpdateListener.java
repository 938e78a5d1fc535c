/*
 * Handles the reply to a mobile number update as a raw JSON string. On errcode 0 it writes the new
 * number into the logged-in user, saves that user back to preferences as JSON, and continues to
 * createOrder. Any other code shows the server's errmsg.
 */
package me.ixrolin;

import com.android.volley.Response;
import com.google.gson.Gson;

import com.sheng.utils.DialogUtil;

import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.Result;
import me.ixrolin.entity.User;

final class MobileUpdateListener implements Response.Listener {
	final BuyerDetailActivity2	activity;
	private final String		mobileNumber;

	MobileUpdateListener(BuyerDetailActivity2 activity, String mobileNumber) {
		this.activity = activity;
		this.mobileNumber = mobileNumber;
	}

	@Override
	public final void onResponse(Object arg0) {
		String data = (String) arg0;
		// A null or empty reply does nothing at all, and the loading dialog stays open.
		if (data != null && !data.equals("")) {
			DialogUtil.dismissLoadingDialog();
			Result result = (Result) new Gson().fromJson(data, Result.class);
			if (result.getErrcode() == 0) {
				User temp = JPApplication.getLoginUser();
				temp.setMobile_number(this.mobileNumber);
				JPApplication.prefs.getLoginUserInfo().put(new Gson().toJson(temp));
				this.activity.createOrder();
				return;
			}
			DialogUtil.showToast(result.getErrmsg());
		}
	}
}
