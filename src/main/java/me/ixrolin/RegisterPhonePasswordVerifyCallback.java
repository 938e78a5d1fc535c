/*
 * Handles the verify response as raw text, keeping the number and password it was built with for
 * the next step. Text containing the start of a uid field passes them to the activity's login
 * step. Other non-null text is parsed as JSON and its errmsg shown, and null only closes the
 * dialog.
 */
package me.ixrolin;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.sheng.utils.DialogUtil;

import java.util.Map;

final class RegisterPhonePasswordVerifyCallback
  implements Response.Listener
{
  final RegisterPhonePasswordActivity activity;
  private final String mobile;
  private final String password;

  RegisterPhonePasswordVerifyCallback(RegisterPhonePasswordActivity activity, String paramString1, String paramString2)
  {
    this.activity = activity;
    this.mobile = paramString1;
    this.password = paramString2;
  }

  @Override
  public final void onResponse(Object response)
  {
    String str = (String)response;
    DialogUtil.dismissLoadingDialog();
    if ((str != null) && (str.contains("{\"uid\":")))
    {
      RegisterPhonePasswordActivity.login(this.activity, this.mobile, this.password);
      return;
    }
    if (str != null)
    {
      DialogUtil.showToast(((Map)new Gson().fromJson(str, Map.class)).get("errmsg"));
      return;
    }
  }
}
