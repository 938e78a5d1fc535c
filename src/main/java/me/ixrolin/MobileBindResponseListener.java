/*
 * Handles the mobile-bind response for MainActivity2. A non-empty body is parsed as a Result.
 * Errcode 0 writes the number into the logged-in User, saves that user as JSON in the preferences
 * and reloads orders. Any other errcode shows the server's errmsg as a toast, and a null or empty
 * body is ignored.
 */
package me.ixrolin;

import com.android.volley.Response;
import com.google.gson.Gson;

import com.sheng.utils.DialogUtil;

import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.Result;
import me.ixrolin.entity.User;

final class MobileBindResponseListener implements Response.Listener {
    
    final MainActivity2 activity;
    
    private final String mobileNumber;

    MobileBindResponseListener(final MainActivity2 activity, final String mobileNumber) {
        this.activity = activity;
        this.mobileNumber = mobileNumber;
    }

    @Override
    public final void onResponse(final Object arg0) {
        final String result = (String) arg0;

        if (result != null && !result.equals("")) {
            DialogUtil.dismissLoadingDialog();

            final Result r = new Gson().fromJson(result, Result.class);
            if (r.getErrcode() == 0) {
                final User user = JPApplication.getLoginUser();
                user.setMobile_number(mobileNumber);
                JPApplication.prefs.getLoginUserInfo().put(new Gson().toJson(user));
                activity.loadOrders();
                
            } else {
                DialogUtil.showToast(r.getErrmsg());
            }
        }
    }
}
