/*
 * Handles the server's reply to binding a mobile number by parsing the reply string as a Result.
 * On error code 0 it updates the logged-in user's number, saves the user back as JSON in
 * preferences and places the order. Any other code shows the server's error message as a toast.
 */
package me.ixrolin.home;

import com.android.volley.Response;
import com.google.gson.Gson;

import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.Result;
import me.ixrolin.entity.User;
import com.sheng.utils.DialogUtil;

final class BindMobileListener implements Response.Listener {

    final HomeFragment2 fragment;

    private final String mobile;

    BindMobileListener(HomeFragment2 fragment, String mobile) {
        this.fragment = fragment;
        this.mobile = mobile;
    }

    @Override
    public final void onResponse(Object response) {
        String result = (String) response;

        // Only a non-empty reply is handled; for a null or empty one nothing in this method runs.
        if (result != null && !result.equals("")) {
            DialogUtil.dismissLoadingDialog();
            Result entity = new Gson().fromJson(result, Result.class);
            if (entity.getErrcode() == 0) {
                User user = JPApplication.getLoginUser();
                user.setMobile_number(mobile);
                // The whole updated user is serialized with Gson and written into the login-user
                // preference before the order is placed.
                JPApplication.prefs.getLoginUserInfo().put(new Gson().toJson(user));
                fragment.placeOrder();
            } else {
                DialogUtil.showToast(entity.getErrmsg());
            }
        }
    }

}
