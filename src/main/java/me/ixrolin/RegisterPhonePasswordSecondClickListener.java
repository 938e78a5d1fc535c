/*
 * Click handler that calls submitPassword() on the RegisterPhonePasswordActivity_ it holds,
 * whatever view was clicked.
 */
package me.ixrolin;

import android.view.View;

final class RegisterPhonePasswordSecondClickListener
  implements View.OnClickListener
{
  final RegisterPhonePasswordActivity_ activity;

  RegisterPhonePasswordSecondClickListener(RegisterPhonePasswordActivity_ paramRegisterPhonePasswordActivity_)
  {
    this.activity = paramRegisterPhonePasswordActivity_;
  }

  @Override
  public final void onClick(View paramView)
  {
    this.activity.submitPassword();
  }
}
