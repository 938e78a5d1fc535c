/*
 * Timer task that drives the resend countdown on RegisterPhoneNumberActivity. It posts a tick or a
 * reset to the activity's handler so that view changes run on that handler's thread.
 */
package me.ixrolin;

import java.util.TimerTask;

final class RegisterPhoneNumberCountdownTask extends TimerTask
{
  final RegisterPhoneNumberActivity activity;

  RegisterPhoneNumberCountdownTask(RegisterPhoneNumberActivity paramRegisterPhoneNumberActivity)
  {
    this.activity = paramRegisterPhoneNumberActivity;
  }

  @Override
  public final void run()
  {
    if (this.activity.countdownSeconds > 0)
    {
      this.activity.handler.post(new RegisterPhoneNumberCountdownTick(this));
    }
    else
    {
      this.activity.handler.post(new RegisterPhoneNumberCountdownReset(this));
      this.activity.countdownSeconds = 60;
      this.activity.countDownTimer.cancel();
    }
    // This runs after both branches, so a reset leaves the counter at 59 rather than 60: 0 takes
    // the reset branch, becomes 60, then 59.
    this.activity.countdownSeconds--;
  }
}
