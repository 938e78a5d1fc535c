/*
 * Gson type token for a User result, holding the RegisterPhonePasswordActivity it was built with.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.User;

final class RegisterPhonePasswordUserType extends TypeToken<User>
{
  final RegisterPhonePasswordActivity activity;

  RegisterPhonePasswordUserType(RegisterPhonePasswordActivity activity)
  {
    this.activity = activity;
  }
}
