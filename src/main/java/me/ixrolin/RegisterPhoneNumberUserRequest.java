/*
 * Builds the register request's form parameters for the phone-number screen, expecting a User
 * back. The phone number and password are read from the activity when Volley asks for the
 * parameters, so both must be set before the request is sent.
 */
package me.ixrolin;

import com.android.volley.Response;
import com.sheng.utils.SimpleRequest;

import java.util.HashMap;
import java.util.Map;

import me.ixrolin.entity.User;
import me.ixrolin.receiver.PushReceiver;

final class RegisterPhoneNumberUserRequest extends SimpleRequest<User>
{
  final RegisterPhoneNumberActivity activity;

  RegisterPhoneNumberUserRequest(RegisterPhoneNumberActivity paramRegisterPhoneNumberActivity, String paramString, Response.Listener listener)
  {
    super(1, paramString, listener);
    this.activity = paramRegisterPhoneNumberActivity;
  }

  @Override
  protected final Map<String, String> getParams()
  {
    HashMap params = new HashMap();
    // client_type is the fixed value "2", and client_id is the push receiver's static id turned
    // into text at send time.
    params.put("client_type", "2");
    params.put("client_id", String.valueOf(PushReceiver.clientId));
    params.put("mobile_number", this.activity.phoneNumber);
    params.put("password", this.activity.password);
    return params;
  }
}
