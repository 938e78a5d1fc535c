/*
 * Gson type token for a String result, holding the RegisterPhoneNumberActivity it was built with.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

final class RegisterPhoneNumberVerifyType extends TypeToken<String>
{
  final RegisterPhoneNumberActivity activity;

  RegisterPhoneNumberVerifyType(RegisterPhoneNumberActivity activity)
  {
    this.activity = activity;
  }
}
