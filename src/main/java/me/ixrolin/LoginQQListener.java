/*
 * Receives QQ's token and expiry and stores both on the login screen. It then requests the openid
 * for that token, and the reply goes to LoginOpenIdListener with "3".
 */
package me.ixrolin;

import android.net.Uri;

import com.sheng.utils.SimpleRequest;

import java.util.HashMap;

import me.ixrolin.base.JPApplication;
import qq.QQSignIn;

/**
 * Takes QQ's answer, then asks QQ's server for the openid of the token.
 */
final class LoginQQListener implements QQSignIn.Listener {

    final LoginActivity activity;

    LoginQQListener(final LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(final String accessToken, final long expiresIn) {
        // These fields must be set before the openid reply arrives, since the later login reads
        // them from the activity.
        activity.accessToken = accessToken;
        activity.qqExpiresIn = expiresIn;
        SimpleRequest<HashMap<String, String>> request = new SimpleRequest<HashMap<String, String>>(0,
                "http://graph.qq.example/oauth2.0/me?access_token=" + Uri.encode(accessToken), new LoginOpenIdListener(activity, "3"));
        request.setTypeToken(new LoginMapType(activity));
        JPApplication.getRequestQueue().add(request);
    }
}
