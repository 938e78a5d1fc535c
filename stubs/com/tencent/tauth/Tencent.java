/*
 * Stand-in for the QQ SDK's sign-in (QQ login, an outside service, not part of the app). login asks
 * the QQ app to sign the user in: an intent for a result to its login screen, as the SDK sends it.
 * The activity hands its result to onActivityResultData, which gives the QQ app's answer
 * (access_token, expires_in in seconds) to the listener.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Intent;

public class Tencent {
	public static final int REQUEST_LOGIN = 11101;

	/** Gets the QQ app's answer. */
	public interface IUiListener {
		void onComplete(String accessToken, long expiresIn);
	}

	public static void login(Activity activity) {
		activity.startActivityForResult(new Intent().setClassName("com.tencent.mobileqq", "com.tencent.open.agent.AgentActivity"), REQUEST_LOGIN);
	}

	public static void onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
		if (requestCode == REQUEST_LOGIN && resultCode == Activity.RESULT_OK)
			listener.onComplete(data.getStringExtra("access_token"), data.getLongExtra("expires_in", 0));
	}
}
