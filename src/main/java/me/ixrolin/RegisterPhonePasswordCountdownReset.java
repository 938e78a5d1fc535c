/*
 * Main-thread step that ends the password screen's countdown by making resendCodeLink clickable
 * again and setting its text back to the get-code label.
 */
package me.ixrolin;

final class RegisterPhonePasswordCountdownReset
  implements Runnable
{
  final RegisterPhonePasswordCountdownTask task;

  RegisterPhonePasswordCountdownReset(RegisterPhonePasswordCountdownTask task)
  {
    this.task = task;
  }

  @Override
  public final void run()
  {
    this.task.activity.resendCodeLink.setClickable(true);
    this.task.activity.resendCodeLink.setText("获取验证码");
  }
}
