/*
 * Handles a failed token refresh by clearing both stored tokens, resetting the shared
 * Authorization header and restarting the app at the login screen. The stored login user info is
 * kept.
 */
package me.ixrolin.base;

import android.content.Intent;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sheng.utils.SimpleRequest;

import me.ixrolin.LoginActivity_;

final class TokenRefreshErrorListener
    implements Response.ErrorListener
{
    final JPApplication app;

    TokenRefreshErrorListener(JPApplication application)
    {
        app = application;
    }

    @Override
    public final void onErrorResponse(VolleyError error)
    {
        JPApplication.prefs.getAccessToken().put("");
        JPApplication.prefs.getRefreshToken().put("");
        // The token was just cleared, so the shared header becomes "Bearer " followed by nothing
        // for every later SimpleRequest.
        SimpleRequest.DEFAULT_HEADERS.put("Authorization", "Bearer " + JPApplication.prefs.getAccessToken().get());
        Intent intent = new Intent(app, LoginActivity_.class);
        // Starting an activity from the application context needs NEW_TASK; CLEAR_TASK removes the
        // activities already open.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        app.startActivity(intent);
    }
}
