/*
 * Takes the token reply of the login: when an access token is present it stores both tokens in
 * preferences, sets the Authorization entry of SimpleRequest.DEFAULT_HEADERS, and calls
 * LoginActivity.doLogin().
 */
package me.ixrolin;

import com.sheng.utils.DialogUtil;
import com.sheng.utils.LogUtil;
import com.sheng.utils.SimpleRequest;

import java.util.HashMap;

import me.ixrolin.base.JPApplication;

final class LoginTokenListener implements com.android.volley.Response.Listener {

    final LoginActivity activity;
    
    LoginTokenListener(LoginActivity ooparam)
    {
        activity = ooparam;
    }

    @Override
    public final void onResponse(Object response)
    {
        HashMap<String, String> result = (HashMap<String, String>)response;
        LogUtil.debug(result.keySet().toString());
        // A refused login (e.g. a wrong password) has no tokens, only the server's errmsg.
        if (result.get("access_token") == null) {
            DialogUtil.dismissLoadingDialog();
            DialogUtil.showToast(result.get("errmsg"));
            return;
        }
        // Tokens are stored and the header set before doLogin() is called, so both are already in
        // place when it runs.
        JPApplication.prefs.getAccessToken().put((String)result.get("access_token"));
        JPApplication.prefs.getRefreshToken().put((String)result.get("refresh_token"));
        // For an access_token of abc the header value becomes "Bearer abc".
        SimpleRequest.DEFAULT_HEADERS.put("Authorization", (new StringBuilder("Bearer ")).append((String)result.get("access_token")).toString());
        activity.doLogin();
    }
}
