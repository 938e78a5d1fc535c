/*
 * Reads the phone field with surrounding spaces trimmed and asks the activity to send a
 * verification code to that number. A blank field only shows a prompt to enter the number.
 */
package me.ixrolin;

import android.view.View;

import com.sheng.utils.DialogUtil;

final class RegisterPhoneNumberSendCodeClickListener
  implements View.OnClickListener
{
  final RegisterPhoneNumberActivity activity;

  RegisterPhoneNumberSendCodeClickListener(RegisterPhoneNumberActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view)
  {
    String str = this.activity.phoneEdit.getText().toString().trim();
    if ((str != null) && (!str.equals("")))
    {
      this.activity.sendVerifyCode(str);
      return;
    }
    DialogUtil.showToast("请输入手机号");
  }
}
