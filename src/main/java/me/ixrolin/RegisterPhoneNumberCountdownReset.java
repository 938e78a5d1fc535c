/*
 * Main-thread step that ends the code countdown by making agreementLink clickable again and
 * restoring its text to the get-code label.
 */
package me.ixrolin;

final class RegisterPhoneNumberCountdownReset
  implements Runnable
{
  final RegisterPhoneNumberCountdownTask task;

  RegisterPhoneNumberCountdownReset(RegisterPhoneNumberCountdownTask task)
  {
    this.task = task;
  }

  @Override
  public final void run()
  {
    this.task.activity.agreementLink.setClickable(true);
    this.task.activity.agreementLink.setText("获取验证码");
  }
}
