/*
 * Handles the register response for the password screen, where the result is a User. A positive
 * errcode shows the server's message and stops there. Otherwise it shows a success toast, stores
 * the user, opens MineActivity_ and finishes the screen.
 */
package me.ixrolin;

import android.content.Intent;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.sheng.utils.DialogUtil;

import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.User;

final class RegisterPhonePasswordRegisterCallback
  implements Response.Listener
{
  final RegisterPhonePasswordActivity activity;

  RegisterPhonePasswordRegisterCallback(RegisterPhonePasswordActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onResponse(Object response)
  {
    User localUser = (User)response;
    DialogUtil.dismissLoadingDialog();
    // Only values above zero count as errors, so an errcode of 0 or below is treated as success.
    if (localUser.getErrcode() > 0)
    {
      DialogUtil.showToast(localUser.getErrmsg());
      return;
    }
    DialogUtil.showToast("注册成功");
    // keep the registered user as JSON in the preferences
    JPApplication.prefs.getLoginUserInfo().put(new Gson().toJson(localUser));
    this.activity.startActivity(new Intent(this.activity.context, MineActivity_.class));
    this.activity.finish();
  }
}
