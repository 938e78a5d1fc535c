/*
 * Click handler that calls closeActivity() on the RegisterPhonePasswordActivity_ it holds,
 * whatever view was clicked.
 */
package me.ixrolin;

import android.view.View;

final class RegisterPhonePasswordFirstClickListener
  implements View.OnClickListener
{
  final RegisterPhonePasswordActivity_ activity;

  RegisterPhonePasswordFirstClickListener(RegisterPhonePasswordActivity_ paramRegisterPhonePasswordActivity_)
  {
    this.activity = paramRegisterPhonePasswordActivity_;
  }

  @Override
  public final void onClick(View paramView)
  {
    this.activity.closeActivity();
  }
}
