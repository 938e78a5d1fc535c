/*
 * Click handler that calls submitRegistration() on the RegisterPhoneNumberActivity_ it holds,
 * whatever view was clicked.
 */
package me.ixrolin;

import android.view.View;

final class RegisterPhoneNumberAgreeClickListener
  implements View.OnClickListener
{
  final RegisterPhoneNumberActivity_ activity;

  RegisterPhoneNumberAgreeClickListener(RegisterPhoneNumberActivity_ paramRegisterPhoneNumberActivity_)
  {
    this.activity = paramRegisterPhoneNumberActivity_;
  }

  @Override
  public final void onClick(View paramView)
  {
    this.activity.submitRegistration();
  }
}
