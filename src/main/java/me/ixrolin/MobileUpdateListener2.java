/*
 * Handles the server reply to a mobile-number update. On errcode 0 it writes the new number into
 * the logged-in user, saves that user as JSON in preferences, and then creates the order. Any
 * other errcode toasts errmsg.
 */
package me.ixrolin;

import com.android.volley.Response.Listener;
import com.google.gson.Gson;

import com.sheng.utils.DialogUtil;

import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.Result;
import me.ixrolin.entity.User;

final class MobileUpdateListener2 implements Listener<String> {
    private final String mobileNumber;
    final PackageDetailActivity activity;
    MobileUpdateListener2(PackageDetailActivity activity, String mobileNumber) {
        this.activity = activity;
        this.mobileNumber = mobileNumber;
    }
    @Override
    public void onResponse(String response) {
        // A null or empty reply skips everything, including dismissing the loading dialog.
        if (response != null && !response.equals("")) {
            DialogUtil.dismissLoadingDialog();
            final Result ret = new Gson().fromJson(response, Result.class);
            if (ret.getErrcode() == 0) {
                // 更新本地的缓存
                final User user = JPApplication.getLoginUser();
                user.setMobile_number(mobileNumber);
                // Saved before createOrder, so the cached user already holds the new number when
                // the order is built.
                JPApplication.prefs.getLoginUserInfo().put(new Gson().toJson(user));
                activity.createOrder();
            } else {
                DialogUtil.showToast(ret.getErrmsg());
            }
        }
    }
}
