/*
 * Handles the openid lookup response. It reads "openid" from the parsed string map and keeps it in
 * the activity's pendingData. It then passes it to loginStep3, together with the push client id,
 * the login type and the stored QQ expiry.
 */
package me.ixrolin;

import com.android.volley.Response;

import java.util.HashMap;

import me.ixrolin.receiver.PushReceiver;

final class LoginOpenIdListener implements Response.Listener {

    final LoginActivity activity;
    
    private final String type;

    LoginOpenIdListener(final LoginActivity activity, final String type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onResponse(final Object arg0) {
        @SuppressWarnings("unchecked")
        HashMap<String, String> stringMap = (HashMap<String, String>) arg0;
        activity.pendingData = stringMap.get("openid");
        activity.loginStep3(PushReceiver.clientId, type, activity.qqExpiresIn, activity.pendingData);
    }
}
