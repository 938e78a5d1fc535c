/*
 * Stand-in for the Sina Weibo SDK's sign-in (Weibo login, an outside service, not part of the app).
 * authorize asks the Weibo app to sign the user in: an intent for a result to its sign-in screen, as
 * the SDK sends it. The activity hands its result to authorizeCallBack, which gives the Weibo app's
 * answer (access_token, uid, expires_in in seconds) to the listener.
 */
package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Intent;

public class SsoHandler {
	public static final int REQUEST_CODE_SSO_AUTH = 32973;

	/** Gets the Weibo app's answer. */
	public interface AuthListener {
		void onComplete(String accessToken, String uid, long expiresIn);
	}

	public static void authorize(Activity activity) {
		activity.startActivityForResult(new Intent().setClassName("com.sina.weibo", "com.sina.weibo.SSOActivity"), REQUEST_CODE_SSO_AUTH);
	}

	public static void authorizeCallBack(int requestCode, int resultCode, Intent data, AuthListener listener) {
		if (requestCode == REQUEST_CODE_SSO_AUTH && resultCode == Activity.RESULT_OK)
			listener.onComplete(data.getStringExtra("access_token"), data.getStringExtra("uid"), data.getLongExtra("expires_in", 0));
	}
}
