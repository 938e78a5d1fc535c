/*
 * Click handler that calls toggleAgreement() on the RegisterPhoneNumberActivity_ it holds; the
 * clicked view is ignored.
 */
package me.ixrolin;

import android.view.View;

final class RegisterPhoneNumberBackClickListener
  implements View.OnClickListener
{
  final RegisterPhoneNumberActivity_ activity;

  RegisterPhoneNumberBackClickListener(RegisterPhoneNumberActivity_ paramRegisterPhoneNumberActivity_)
  {
    this.activity = paramRegisterPhoneNumberActivity_;
  }

  @Override
  public final void onClick(View paramView)
  {
    this.activity.toggleAgreement();
  }
}
