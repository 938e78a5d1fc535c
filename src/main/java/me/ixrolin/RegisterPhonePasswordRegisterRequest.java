/*
 * Form parameters for registering from the password screen, expecting a User back. The number and
 * password are captured when the request is built and sent with client_type "2".
 */
package me.ixrolin;

import com.android.volley.Response;
import com.sheng.utils.SimpleRequest;

import java.util.HashMap;
import java.util.Map;

import me.ixrolin.entity.User;
import me.ixrolin.receiver.PushReceiver;

final class RegisterPhonePasswordRegisterRequest extends SimpleRequest<User>
{
  final RegisterPhonePasswordActivity activity;
  private final String mobile;
  private final String password;

  RegisterPhonePasswordRegisterRequest(RegisterPhonePasswordActivity activity, String paramString1, Response.Listener listener, String paramString2, String paramString3)
  {
    super(1, paramString1, listener);
    this.activity = activity;
    this.mobile = paramString2;
    this.password = paramString3;
  }

  @Override
  protected final Map<String, String> getParams()
  {
    HashMap params = new HashMap();
    params.put("client_type", "2");
    // client_id comes from a static field read when the parameters are built, so it reflects
    // whatever PushReceiver holds at send time.
    params.put("client_id", String.valueOf(PushReceiver.clientId));
    params.put("mobile_number", this.mobile);
    params.put("password", this.password);
    return params;
  }
}
