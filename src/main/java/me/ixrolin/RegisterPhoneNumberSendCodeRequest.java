/*
 * Form parameters for the send-code request on the phone-number screen. Unlike
 * RegisterPhoneNumberVerifyRequest, the number is fixed when the request is built rather than read
 * back from the activity. Later edits to the field therefore do not change what this request
 * sends.
 */
package me.ixrolin;

import com.android.volley.Response;
import com.sheng.utils.SimpleRequest;

import java.util.HashMap;
import java.util.Map;

final class RegisterPhoneNumberSendCodeRequest extends SimpleRequest<String>
{
  final RegisterPhoneNumberActivity activity;
  private final String phoneNumber;

  RegisterPhoneNumberSendCodeRequest(RegisterPhoneNumberActivity paramRegisterPhoneNumberActivity, String paramString1, Response.Listener listener, String paramString2)
  {
    super(1, paramString1, listener, (byte)0);
    this.activity = paramRegisterPhoneNumberActivity;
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
