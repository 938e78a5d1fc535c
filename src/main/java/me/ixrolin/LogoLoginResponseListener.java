package me.ixrolin;

import com.android.volley.Response;
import com.sheng.utils.SimpleRequest;

import java.util.HashMap;

import me.ixrolin.base.JPApplication;

/**
 * Saves the tokens from the launch-time login. It then installs the bearer header before the logo
 * animation starts.
 */
final class LogoLoginResponseListener implements Response.Listener {

    final LogoActivity activity;
    
    LogoLoginResponseListener(final LogoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(final Object arg0) {
        @SuppressWarnings("unchecked")
        HashMap<String, String> responseMap = (HashMap<String, String>) arg0;

        // A refused login has no tokens, only the server's errmsg: the stored tokens and the
        // header stay as they were.
        if (responseMap.get("access_token") != null) {
            JPApplication.prefs.getAccessToken().put(responseMap.get("access_token"));
            JPApplication.prefs.getRefreshToken().put(responseMap.get("refresh_token"));
            // This changes the shared default headers, so every later SimpleRequest carries this
            // token. For example, "abc" becomes "Bearer abc".
            SimpleRequest.DEFAULT_HEADERS.put("Authorization", "Bearer " + responseMap.get("access_token"));
        }

        // This runs last, so the header is already set when the animation leads on to the main
        // screen.
        activity.startLogoAnimation();
    }
}
