/*
 * Checks the phone number typed into an input dialog and places the package order with it; empty
 * input and numbers failing JPApplication.isValidPhone each get a toast instead.
 */
package me.ixrolin;

import android.text.TextUtils;

import com.sheng.utils.DialogUtil;

import me.ixrolin.base.JPApplication;
import me.ixrolin.view.InputListener;

final class MobileNumberCallback implements InputListener {
    final PackageDetailActivity activity;
    MobileNumberCallback(PackageDetailActivity activity) { this.activity = activity; }
    @Override
    public void onConfirm(String input) {
        if (!TextUtils.isEmpty(input)) {
            if (JPApplication.isValidPhone(input)) {
                PackageDetailActivity.placeOrderWithMobile(activity, input);
            } else {
                // The toast asks for a correct 11-digit number.
                DialogUtil.showToast("请填写正确的手机号(11位)");
            }
        } else {
            DialogUtil.showToast("填写手机号后才能预约");
        }
    }
}
