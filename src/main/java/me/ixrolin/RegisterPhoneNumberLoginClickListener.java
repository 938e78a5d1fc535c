/*
 * Click handler that calls openUserAgreement() on the RegisterPhoneNumberActivity_ it holds,
 * whatever view was clicked.
 */
package me.ixrolin;

import android.view.View;

final class RegisterPhoneNumberLoginClickListener
  implements View.OnClickListener
{
  final RegisterPhoneNumberActivity_ activity;

  RegisterPhoneNumberLoginClickListener(RegisterPhoneNumberActivity_ paramRegisterPhoneNumberActivity_)
  {
    this.activity = paramRegisterPhoneNumberActivity_;
  }

  @Override
  public final void onClick(View paramView)
  {
    this.activity.openUserAgreement();
  }
}
