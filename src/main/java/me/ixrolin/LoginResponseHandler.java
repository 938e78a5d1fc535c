/*
 * Handles the login HTTP call of the async-http client: progress is logged, a successful body is
 * parsed as JSON into a User and passed to LoginActivity.onLogin, and a failure closes the loading
 * dialog and shows a network-error toast.
 */
package me.ixrolin;

import android.util.Log;

import com.google.gson.Gson;

import cz.msebera.android.httpclient.Header;

import me.ixrolin.entity.User;
import com.sheng.utils.DialogUtil;

final class LoginResponseHandler extends com.loopj.android.http.AsyncHttpResponseHandler {

    final LoginActivity activity;
    
    LoginResponseHandler(LoginActivity ooparam)
    {
        super();
        activity = ooparam;
    }

    @Override
    public final void onProgress(long j, long k)
    {
        super.onProgress(j, k);
        // Logs the two counts as "j/k", e.g. 512 and 2048 give "512/2048".
        Log.d("----", (new StringBuilder(String.valueOf(j))).append("/").append(k).toString());
    }

    @Override
    public final void onSuccess(int j, Header[] headers, byte abyte0[])
    {
        // new String(bytes) decodes the body with the platform default charset.
        String s = new String(abyte0);
        User loginUser = (User)(new Gson()).fromJson(s, User.class);
        // Unlike onFailure, this method does not dismiss the loading dialog itself.
        activity.onLogin(loginUser);
    }

    @Override
    public final void onFailure(int j, Header[] headers, byte abyte0[], Throwable throwable)
    {
    	DialogUtil.dismissLoadingDialog();
    	DialogUtil.showToast("网络错误");
    }
}
