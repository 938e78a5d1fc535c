/*
 * On a successful login response, serializes the returned User to JSON and stores it as the login
 * user info in the app preferences. It then finishes the login activity.
 */
package me.ixrolin;

import com.android.volley.Response;
import com.google.gson.Gson;

import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.User;

final class LoginSuccessListener implements Response.Listener {

    final LoginActivity activity;
    
    LoginSuccessListener(final LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(final Object arg0) {
        User responseUser = (User) arg0;
        JPApplication.prefs.getLoginUserInfo().put(new Gson().toJson(responseUser));
        activity.finish();
    }
}
