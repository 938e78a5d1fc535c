/*
 * Click handler that calls resendVerifyCode() on the RegisterPhonePasswordActivity_ it holds; the
 * clicked view is ignored.
 */
package me.ixrolin;

import android.view.View;

final class RegisterPhonePasswordSubmitClickListener
  implements View.OnClickListener
{
  final RegisterPhonePasswordActivity_ activity;

  RegisterPhonePasswordSubmitClickListener(RegisterPhonePasswordActivity_ paramRegisterPhonePasswordActivity_)
  {
    this.activity = paramRegisterPhonePasswordActivity_;
  }

  @Override
  public final void onClick(View paramView)
  {
    this.activity.resendVerifyCode();
  }
}
