/*
 * Main-thread step that disables agreementLink and shows the resend label with the seconds left,
 * reading countdownSeconds when it runs rather than when it was posted.
 */
package me.ixrolin;

final class RegisterPhoneNumberCountdownTick
  implements Runnable
{
  final RegisterPhoneNumberCountdownTask task;

  RegisterPhoneNumberCountdownTick(RegisterPhoneNumberCountdownTask task)
  {
    this.task = task;
  }

  @Override
  public final void run()
  {
    this.task.activity.agreementLink.setClickable(false);
    this.task.activity.agreementLink.setText("重新发送(" + String.valueOf(this.task.activity.countdownSeconds) + ")");
  }
}
