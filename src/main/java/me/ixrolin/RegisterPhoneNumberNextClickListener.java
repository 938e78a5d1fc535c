/*
 * Click handler that calls closeActivity() on the RegisterPhoneNumberActivity_ it holds; the
 * clicked view is ignored.
 */
package me.ixrolin;

import android.view.View;

final class RegisterPhoneNumberNextClickListener
  implements View.OnClickListener
{
  final RegisterPhoneNumberActivity_ activity;

  RegisterPhoneNumberNextClickListener(RegisterPhoneNumberActivity_ paramRegisterPhoneNumberActivity_)
  {
    this.activity = paramRegisterPhoneNumberActivity_;
  }

  @Override
  public final void onClick(View paramView)
  {
    this.activity.closeActivity();
  }
}
