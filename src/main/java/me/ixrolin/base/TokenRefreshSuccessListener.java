/*
 * Handles a token refresh response that arrived without a network error. The server may still
 * report failure through error keys in the map, and in that case the user is logged out. Otherwise
 * the new tokens are saved, the shared Authorization header is updated and the app restarts at
 * LogoActivity_.
 */
package me.ixrolin.base;

import android.content.Intent;

import com.android.volley.Response;
import com.sheng.utils.LogUtil;
import com.sheng.utils.SimpleRequest;

import java.util.HashMap;

import me.ixrolin.LoginActivity_;
import me.ixrolin.LogoActivity_;

final class TokenRefreshSuccessListener
    implements Response.Listener
{

    final JPApplication app;

    TokenRefreshSuccessListener(JPApplication application)
    {
        app = application;
    }

    @Override
    public final void onResponse(Object response)
    {
        HashMap tokenData = (HashMap)response;
        // Either key alone is enough to treat the response as a failure.
        if ( tokenData.containsKey("errcode") || tokenData.containsKey("errmsg") )
        {
            JPApplication.prefs.getAccessToken().put("");
            JPApplication.prefs.getRefreshToken().put("");
            // Stores null instead of the empty default; getLoginUser still returns null, because
            // TextUtils.isEmpty treats null as empty.
            JPApplication.prefs.getLoginUserInfo().put(null);
            SimpleRequest.DEFAULT_HEADERS.put("Authorization", "Bearer " + JPApplication.prefs.getAccessToken().get());
            Intent intent = new Intent(app, LoginActivity_.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // The extra tells the login screen it was opened by a failed token refresh.
            intent.putExtra("isFromToken", true);
            app.startActivity(intent);
        } else
        {
            // only the keys are logged so the tokens stay out of the log
            LogUtil.debug(tokenData.keySet().toString());
            // A missing access_token or refresh_token key stores null.
            JPApplication.prefs.getAccessToken().put((String)tokenData.get("access_token"));
            JPApplication.prefs.getRefreshToken().put((String)tokenData.get("refresh_token"));
            // Rebuilt from the newly saved token, so later requests that use the shared default
            // headers send it.
            SimpleRequest.DEFAULT_HEADERS.put("Authorization", "Bearer " + JPApplication.prefs.getAccessToken().get());
            // Restarts from LogoActivity_ in a fresh task, dropping the current activities.
            Intent intent = new Intent(app, LogoActivity_.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            app.startActivity(intent);
        }
    }
}
