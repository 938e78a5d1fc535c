/*
 * Handles the server's reply to binding a mobile number on the album detail screen. An errcode of
 * 0 saves the number into the cached login user and then calls createOrder. Any other code shows
 * the server's errmsg.
 */
package me.ixrolin;

import com.android.volley.Response;
import com.google.gson.Gson;

import com.sheng.utils.DialogUtil;

import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.Result;
import me.ixrolin.entity.User;

final class MobileBindResponseListener2 implements Response.Listener {
    final AlbumsDetailActivity activity;
    private final String mobile;

    MobileBindResponseListener2(AlbumsDetailActivity albumsdetailactivity, String s) {
        super();
        activity = albumsdetailactivity;
        mobile = s;
    }

    @Override
    public final void onResponse(Object obj) {
        String response = (String) obj;
        // A null or empty body is ignored, and the loading dialog is not dismissed in that case.
        if (response != null && !response.equals("")) {
            DialogUtil.dismissLoadingDialog();
            Result result = (new Gson()).fromJson(response, Result.class);
            if (result.getErrcode() == 0) {
                User user = JPApplication.getLoginUser();
                user.setMobile_number(mobile);
                // The updated user is written back to preferences as JSON, so the stored login
                // info holds the new number.
                JPApplication.prefs.getLoginUserInfo().put((new Gson()).toJson(user));
                try {
                    activity.createOrder();
                } catch (Exception exception) {
                    exception.printStackTrace();
                    DialogUtil.showToast("下单失败");
                }
            } else {
                DialogUtil.showToast(result.getErrmsg());
            }
        }
    }
}
