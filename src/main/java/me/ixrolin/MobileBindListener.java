/*
 * Handles the reply to binding a phone number: on errcode 0 it saves the number into the logged-in
 * User, writes that user back to preferences as JSON and reloads orders through
 * MainActivity2.loadOrders(); any other code shows the server's errmsg.
 */
package me.ixrolin;

import com.google.gson.Gson;

import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.Result;
import me.ixrolin.entity.User;
import com.sheng.utils.DialogUtil;

final class MobileBindListener implements com.android.volley.Response.Listener {

    final MainActivity2 activity;
    private final String mobileNumber;
    
    MobileBindListener(MainActivity2 oo2, String s)
    {
        activity = oo2;
        mobileNumber = s;
    }

    @Override
    public final void onResponse(Object obj)
    {
        String s = (String)obj;
        // A null or empty body is skipped entirely, and the loading dialog is not dismissed in
        // that case.
        if(s != null && !s.equals(""))
        {
        	DialogUtil.dismissLoadingDialog();
            Result result = (Result)(new Gson()).fromJson(s, Result.class);
            if(result.getErrcode() == 0)
            {
                User user = JPApplication.getLoginUser();
                // The number comes from the value given when this listener was built, not from the
                // response.
                user.setMobile_number(mobileNumber);
                JPApplication.prefs.getLoginUserInfo().put((new Gson()).toJson(user));
                activity.loadOrders();
            } else
            {
            	DialogUtil.showToast(result.getErrmsg());
            }
        }
    }
}
