/*
 * Form parameters for verifying the code on the phone-number screen: number, password and verify
 * code. All three are read from the activity when Volley builds the request, so each must already
 * be filled in.
 */
package me.ixrolin;

import com.android.volley.Response;
import com.sheng.utils.SimpleRequest;

import java.util.HashMap;
import java.util.Map;

final class RegisterPhoneNumberVerifyRequest extends SimpleRequest<String>
{
  final RegisterPhoneNumberActivity activity;

  RegisterPhoneNumberVerifyRequest(RegisterPhoneNumberActivity paramRegisterPhoneNumberActivity, String paramString, Response.Listener listener)
  {
    super(1, paramString, listener, (byte)0);
    this.activity = paramRegisterPhoneNumberActivity;
  }

  @Override
  protected final Map<String, String> getParams()
  {
    HashMap params = new HashMap();
    params.put("mobile_number", this.activity.phoneNumber);
    params.put("password", this.activity.password);
    params.put("verify_code", this.activity.verifyCode);
    return params;
  }
}
