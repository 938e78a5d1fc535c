/*
 * Form parameters for checking the verification code from the password screen: number, password
 * and code. All three are captured when the request is built, so later edits in the activity do
 * not change what this request sends.
 */
package me.ixrolin;

import com.android.volley.Response;
import com.sheng.utils.SimpleRequest;

import java.util.HashMap;
import java.util.Map;

final class RegisterPhonePasswordVerifyRequest extends SimpleRequest<String>
{
  final RegisterPhonePasswordActivity activity;
  private final String mobile;
  private final String password;
  private final String verifyCode;

  RegisterPhonePasswordVerifyRequest(RegisterPhonePasswordActivity paramRegisterPhonePasswordActivity, String paramString1, Response.Listener listener, String paramString2, String paramString3, String paramString4)
  {
    super(1, paramString1, listener, (byte)0);
    this.activity = paramRegisterPhonePasswordActivity;
    this.mobile = paramString2;
    this.password = paramString3;
    this.verifyCode = paramString4;
  }

  @Override
  protected final Map<String, String> getParams()
  {
    HashMap params = new HashMap();
    params.put("mobile_number", this.mobile);
    params.put("password", this.password);
    params.put("verify_code", this.verifyCode);
    return params;
  }
}
