/*
 * Handles the verify response as raw text. Any text containing the start of a uid field counts as
 * verified and triggers the activity's login step. Other non-null text is parsed as JSON and its
 * errmsg shown, and a null response only closes the dialog.
 */
package me.ixrolin;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.sheng.utils.DialogUtil;

import java.util.Map;

final class RegisterPhoneNumberVerifyCallback
  implements Response.Listener
{
  final RegisterPhoneNumberActivity activity;

  RegisterPhoneNumberVerifyCallback(RegisterPhoneNumberActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onResponse(Object response)
  {
    String str = (String)response;
    DialogUtil.dismissLoadingDialog();
    if ((str != null) && (str.contains("{\"uid\":")))
    {
      RegisterPhoneNumberActivity.login(this.activity);
      return;
    }
    if (str != null)
    {
      DialogUtil.showToast(((Map)new Gson().fromJson(str, Map.class)).get("errmsg"));
      return;
    }
  }
}
