/*
 * Form parameters for requesting a verification code from the password screen. The only parameter
 * is mobile_number, fixed to the number given when the request is built rather than read from the
 * activity.
 */
package me.ixrolin;

import com.android.volley.Response;
import com.sheng.utils.SimpleRequest;

import java.util.HashMap;
import java.util.Map;

final class RegisterPhonePasswordSendCodeRequest extends SimpleRequest<String>
{
  final RegisterPhonePasswordActivity activity;
  private final String phoneNumber;

  RegisterPhonePasswordSendCodeRequest(RegisterPhonePasswordActivity paramRegisterPhonePasswordActivity, String paramString1, Response.Listener listener, String paramString2)
  {
    super(1, paramString1, listener, (byte)0);
    this.activity = paramRegisterPhonePasswordActivity;
    this.phoneNumber = paramString2;
  }

  @Override
  protected final Map<String, String> getParams()
  {
    HashMap params = new HashMap();
    params.put("mobile_number", this.phoneNumber);
    return params;
  }
}
