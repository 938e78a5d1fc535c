/*
 * Checks the phone number typed into a dialog before binding it: empty input and numbers rejected
 * by JPApplication.isValidPhone each get their own toast, and only a valid number reaches
 * MainActivity2.bindPhone.
 */
package me.ixrolin;

import android.text.TextUtils;

import me.ixrolin.base.JPApplication;
import me.ixrolin.view.InputListener;
import com.sheng.utils.DialogUtil;

final class PhoneInputListener implements InputListener  {

    final MainActivity2 activity;
    
    PhoneInputListener(MainActivity2 oo2)
    {
        activity = oo2;
    }

    @Override
    public final void onConfirm(String text2)
    {
		if (!TextUtils.isEmpty(text2)) {
			if (!JPApplication.isValidPhone(text2)) {
				DialogUtil.showToast("请填写正确的手机号(11位)");
				return;
			} else {
				MainActivity2.bindPhone(activity,text2);
				return;
			}
		} else {
			DialogUtil.showToast("填写手机号后才能预约");
			return;
		}
    }
}
