package me.ixrolin;

import android.view.View;

import com.android.volley.Response;
import com.sheng.utils.DialogUtil;
import com.sheng.utils.SimpleRequest;

import me.ixrolin.base.JPApplication;

/**
 * Logs out from the More screen: the same request as the settings screen's, then the stored user
 * is cleared and the screen closes.
 */
final class LogoutLayoutClickListener implements View.OnClickListener, Response.Listener<String> {

	final MoreActivity_ activity;

	LogoutLayoutClickListener(MoreActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		JPApplication.getRequestQueue().add(new SimpleRequest<String>(3,
				"http://api.photo-service.example/v1/users/logout", this));
	}

	@Override
	public void onResponse(String response) {
		DialogUtil.showToast("已退出");
		JPApplication.prefs.getLoginUserInfo().put(null);
		activity.finish();
	}
}
