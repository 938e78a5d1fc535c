/*
 * Stand-in for QQ's sign-in (QQ login, an outside service, not part of the app). login asks the QQ app
 * to sign the user in: an intent for a result to the QQ app. The activity hands its result to answer,
 * which gives the QQ app's reply (access_token, expires_in in seconds) to the listener.
 */
package qq;

import android.app.Activity;
import android.content.Intent;

public class QQSignIn {
	public static final int REQUEST = 7001;

	/** Gets the QQ app's reply. */
	public interface Listener {
		void onComplete(String accessToken, long expiresIn);
	}

	public static void login(Activity activity) {
		activity.startActivityForResult(new Intent("qq.SIGN_IN").setPackage("com.tencent.mobileqq"), REQUEST);
	}

	public static void answer(int requestCode, int resultCode, Intent data, Listener listener) {
		if (requestCode == REQUEST && resultCode == Activity.RESULT_OK)
			listener.onComplete(data.getStringExtra("access_token"), data.getLongExtra("expires_in", 0));
	}
}
