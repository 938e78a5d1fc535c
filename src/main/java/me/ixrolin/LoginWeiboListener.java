/*
 * Stores Weibo's token on the login screen and logs in at once, with the Weibo uid in the openid
 * position.
 */
package me.ixrolin;

import me.ixrolin.receiver.PushReceiver;
import weibo.WeiboSignIn;

/**
 * Takes Weibo's answer and logs in with it (step 3).
 */
final class LoginWeiboListener implements WeiboSignIn.Listener {

    final LoginActivity activity;

    LoginWeiboListener(final LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(final String accessToken, final String uid, final long expiresIn) {
        activity.accessToken = accessToken;
        // "2" matches loginTypeWeibo and is parsed into an int by loginStep3.
        activity.loginStep3(PushReceiver.clientId, "2", expiresIn, uid);
    }
}
