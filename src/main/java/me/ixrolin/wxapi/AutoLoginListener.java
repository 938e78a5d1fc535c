/*
 * Receives the parsed User from the auto-login request, saves it as JSON in the stored login-user
 * preference, and then closes the WeChat entry activity that started the request.
 */
package me.ixrolin.wxapi;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.User;

final class AutoLoginListener implements Response.Listener {
	final WXEntryActivity activity;

	AutoLoginListener(WXEntryActivity wxentryactivity) {
		activity = wxentryactivity;
	}

	@Override
	public final void onResponse(Object response) {
		User user = (User) response;
		Gson gson = (new GsonBuilder()).create();
		JPApplication.prefs.getLoginUserInfo().put(gson.toJson(user));
		activity.finish();
	}
}
