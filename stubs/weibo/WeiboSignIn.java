/*
 * Stand-in for Sina Weibo's sign-in (Weibo login, an outside service, not part of the app). login asks
 * the Weibo app to sign the user in: an intent for a result to the Weibo app. The activity hands its
 * result to answer, which gives the Weibo app's reply (access_token, uid, expires_in in seconds) to the listener.
 */
package weibo;

import android.app.Activity;
import android.content.Intent;

public class WeiboSignIn {
	public static final int REQUEST = 7002;

	/** Gets the Weibo app's reply. */
	public interface Listener {
		void onComplete(String accessToken, String uid, long expiresIn);
	}

	public static void login(Activity activity) {
		activity.startActivityForResult(new Intent("weibo.SIGN_IN").setPackage("com.sina.weibo"), REQUEST);
	}

	public static void answer(int requestCode, int resultCode, Intent data, Listener listener) {
		if (requestCode == REQUEST && resultCode == Activity.RESULT_OK)
			listener.onComplete(data.getStringExtra("access_token"), data.getStringExtra("uid"), data.getLongExtra("expires_in", 0));
	}
}
