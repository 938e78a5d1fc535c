/*
 * Subclassing Gson's TypeToken captures the User type, which the auto-login request receives
 * through setTypeToken.
 */
package me.ixrolin.wxapi;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.User;

final class UserTypeToken extends TypeToken<User> {
	final WXEntryActivity activity;

	UserTypeToken(WXEntryActivity wxentryactivity) {
		super();
		activity = wxentryactivity;
	}
}
