/*
 * Main-thread step that disables resendCodeLink and shows the resend label with the seconds left,
 * reading the count from the activity when the step runs.
 */
package me.ixrolin;

final class RegisterPhonePasswordCountdownTick
  implements Runnable
{
  final RegisterPhonePasswordCountdownTask task;

  RegisterPhonePasswordCountdownTick(RegisterPhonePasswordCountdownTask task)
  {
    this.task = task;
  }

  @Override
  public final void run()
  {
    this.task.activity.resendCodeLink.setClickable(false);
    this.task.activity.resendCodeLink.setText("重新发送(" + String.valueOf(this.task.activity.countdownSeconds) + ")");
  }
}
