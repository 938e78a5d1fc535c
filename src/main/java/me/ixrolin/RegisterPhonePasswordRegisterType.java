/*
 * Gson type token for a String result, holding the RegisterPhonePasswordActivity it was built
 * with.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

final class RegisterPhonePasswordRegisterType extends TypeToken<String>
{
  final RegisterPhonePasswordActivity activity;

  RegisterPhonePasswordRegisterType(RegisterPhonePasswordActivity activity)
  {
    this.activity = activity;
  }
}
