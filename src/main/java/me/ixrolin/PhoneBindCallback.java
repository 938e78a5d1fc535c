/*
 * Volley success listener for the phone-binding request. On errcode 0 it writes the new number
 * into the logged-in User, saves that user as JSON in preferences, and resumes with submitOrder.
 * On any other errcode it shows the server's errmsg as a toast.
 */
package me.ixrolin;

import com.android.volley.Response;
import com.google.gson.Gson;

import com.sheng.utils.DialogUtil;

import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.Result;
import me.ixrolin.entity.User;

final class PhoneBindCallback
    implements Response.Listener
{

    final BuyerDetailActivity activity;
    private final String phone;

    PhoneBindCallback(BuyerDetailActivity buyerdetailactivity, String s)
    {
        activity = buyerdetailactivity;
        phone = s;
    }

    @Override
    public final void onResponse(Object obj)
    {
        String s = (String)obj;
        // A null or empty body skips all handling, and the loading dialog is dismissed only inside
        // this branch.
        if(s != null && !s.equals(""))
        {
            DialogUtil.dismissLoadingDialog();
            Result result = (new Gson()).fromJson(s, Result.class);
            if(result.getErrcode() == 0)
            {
                User user = JPApplication.getLoginUser();
                user.setMobile_number(phone);
                // Saving the updated user keeps the stored login info in step with the copy held
                // in memory.
                JPApplication.prefs.getLoginUserInfo().put((new Gson()).toJson(user));
                activity.submitOrder();
            } else
            {
                DialogUtil.showToast(result.getErrmsg());
            }
        }
    }
}
