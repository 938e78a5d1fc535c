/*
 * Handles the send-code response as raw text after closing the loading dialog. A response of
 * exactly "{}" shows sendCodeText and starts the activity's countdown.
 */
package me.ixrolin;

import android.view.View;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.sheng.utils.DialogUtil;

import java.util.Map;

final class RegisterPhonePasswordSendCodeCallback
  implements Response.Listener
{
  final RegisterPhonePasswordActivity activity;

  RegisterPhonePasswordSendCodeCallback(RegisterPhonePasswordActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onResponse(Object response)
  {
    String str = (String)response;
    DialogUtil.dismissLoadingDialog();
    if ((str != null) && (str.equals("{}")))
    {
      this.activity.sendCodeText.setVisibility(View.VISIBLE);
      RegisterPhonePasswordActivity.startCountdown(this.activity);
      return;
    }
    if (str != null)
    {
      // Other text is parsed as a JSON object, its errmsg is shown and sendCodeText is hidden.
      // Non-JSON text makes Gson throw before the hide, and null leaves the view as it was.
      DialogUtil.showToast(((Map)new Gson().fromJson(str, Map.class)).get("errmsg"));
      this.activity.sendCodeText.setVisibility(View.GONE);
      return;
    }
  }
}
