/*
 * Gson type token for a String result, holding the RegisterPhoneNumberActivity it was built with.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

final class RegisterPhoneNumberSendCodeType extends TypeToken<String>
{
  final RegisterPhoneNumberActivity activity;

  RegisterPhoneNumberSendCodeType(RegisterPhoneNumberActivity activity)
  {
    this.activity = activity;
  }
}
