/*
 * Handles the reply to a mobile number update. A non-empty body is parsed as a Result. On errcode
 * 0, the login user gets the new number, is saved back to preferences as JSON, and the adapter
 * reloads orders. Any other code shows the server's error message.
 */
package me.ixrolin.adapter;

import com.android.volley.Response;
import com.google.gson.Gson;

import com.sheng.utils.DialogUtil;

import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.Result;
import me.ixrolin.entity.User;

final class MobileUpdateListener implements Response.Listener {
    final TabListAdapter adapter;
    private final String mobile;

    MobileUpdateListener(TabListAdapter tabListAdapter, String mobile) {
        this.adapter = tabListAdapter;
        this.mobile = mobile;
    }

    @Override
    public final void onResponse(Object obj) {
        String str = (String) obj;
        // A null or empty body returns here without dismissing the loading dialog.
        if (str != null && !str.equals("")) {
            DialogUtil.dismissLoadingDialog();
            Result result = (Result) new Gson().fromJson(str, Result.class);
            if (result.getErrcode() == 0) {
                User user = JPApplication.getLoginUser();
                user.setMobile_number(this.mobile);
                JPApplication.prefs.getLoginUserInfo().put(new Gson().toJson(user));
                this.adapter.loadOrders();
                return;
            }
            DialogUtil.showToast(result.getErrmsg());
        }
    }
}
