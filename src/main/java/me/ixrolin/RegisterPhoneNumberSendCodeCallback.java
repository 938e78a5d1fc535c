/*
 * Handles the send-code response as raw text after closing the loading dialog. A response of
 * exactly "{}" means the code was sent: it shows a toast and starts the activity's countdown.
 */
package me.ixrolin;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.sheng.utils.DialogUtil;

import java.util.Map;

final class RegisterPhoneNumberSendCodeCallback
  implements Response.Listener
{
  final RegisterPhoneNumberActivity activity;

  RegisterPhoneNumberSendCodeCallback(RegisterPhoneNumberActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onResponse(Object paramObject)
  {
    String str = (String)paramObject;
    DialogUtil.dismissLoadingDialog();
    if ((str != null) && (str.equals("{}")))
    {
      DialogUtil.showToast("验证码已发送");
      RegisterPhoneNumberActivity.startCountdown(this.activity);
      return;
    }
    if (str != null)
    {
      // Any other text is parsed as a JSON object and its errmsg is shown. Text that is not JSON
      // makes Gson throw, and a null response does nothing more.
      DialogUtil.showToast(((Map)new Gson().fromJson(str, Map.class)).get("errmsg"));
      return;
    }
  }
}
