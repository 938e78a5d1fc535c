/*
 * Validates a phone number typed into a dialog before BuyerDetailActivity2 saves it. Empty input
 * shows one toast, and input failing JPApplication.isValidPhone shows another. Only a valid number
 * reaches updateMobileNumber.
 */
package me.ixrolin;

import android.text.TextUtils;

import com.sheng.utils.DialogUtil;

import me.ixrolin.base.JPApplication;
import me.ixrolin.view.InputListener;

final class BuyerPhoneInputListener implements InputListener {
	final BuyerDetailActivity2	activity;

	BuyerPhoneInputListener(BuyerDetailActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public final void onConfirm(String inputText) {
		if (!TextUtils.isEmpty(inputText)) {
			if (JPApplication.isValidPhone(inputText)) {
				this.activity.updateMobileNumber(inputText);
			} else {
				DialogUtil.showToast("请填写正确的手机号(11位)");
			}
		} else {
			DialogUtil.showToast("填写手机号后才能预约");
		}
	}
}
