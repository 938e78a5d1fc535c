/*
 * Saves the prices edited on ComboActivity. A click stores the base price in the logged-in user,
 * persists that user to preferences, shows a loading dialog, and queues a PriceSaveRequest. The
 * reply goes to PriceSaveResponseListener.
 */
package me.ixrolin;

import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.sheng.utils.DialogUtil;

import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.User;

final class PriceSaveClickListener implements View.OnClickListener {
	final ComboActivity	activity;
	private final EditText	priceInput;

	PriceSaveClickListener(ComboActivity activity, EditText priceInput) {
		this.activity = activity;
		this.priceInput = priceInput;
	}

	@Override
	public final void onClick(View v) {
		// Non-numeric or empty input saves nothing. A typed 45 is stored as 4500 in the user JSON
		// before the request is sent.
		User user = JPApplication.getLoginUser();
		try {
			user.price_format = Integer.parseInt(this.priceInput.getText().toString()) * 100;
		} catch (NumberFormatException e) {
			return;
		}
		// PriceSaveRequest reads price_format from JPApplication.getLoginUser(), so the value is
		// set before the request is queued. The local save also happens whether or not the request
		// later succeeds.
		JPApplication.prefs.getLoginUserInfo().put(new Gson().toJson(user));
		DialogUtil.showLoadingDialog(this.activity);
		PriceSaveRequest request = new PriceSaveRequest(this, "http://api.studio.example/v1/packages", new PriceSaveResponseListener(this));
		request.setTypeToken(new PriceSaveResponseType(this));
		JPApplication.getRequestQueue().add(request);
	}
}
