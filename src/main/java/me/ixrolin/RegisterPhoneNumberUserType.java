/*
 * Gson type token for a User result, holding the RegisterPhoneNumberActivity it was built with.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.User;

final class RegisterPhoneNumberUserType extends TypeToken<User>
{
  final RegisterPhoneNumberActivity activity;

  RegisterPhoneNumberUserType(RegisterPhoneNumberActivity activity)
  {
    this.activity = activity;
  }
}
