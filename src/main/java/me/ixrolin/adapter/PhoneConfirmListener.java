/*
 * Checks the phone number typed into an input dialog. Empty input shows a toast saying a number is
 * needed before booking. An invalid number asks for an 11-digit one. A valid number is passed to
 * the adapter's updateUser.
 */
package me.ixrolin.adapter;

import android.text.TextUtils;

import com.sheng.utils.DialogUtil;

import me.ixrolin.base.JPApplication;
import me.ixrolin.view.InputListener;

final class PhoneConfirmListener implements InputListener {
    final TabListAdapter adapter;

    PhoneConfirmListener(TabListAdapter tabListAdapter) {
        this.adapter = tabListAdapter;
    }

    @Override
    public final void onConfirm(String text) {
        if (!TextUtils.isEmpty(text)) {
            if (JPApplication.isValidPhone(text)) {
                this.adapter.updateUser(text);
                return;
            } else {
                DialogUtil.showToast("请填写正确的手机号(11位)");
                return;
            }
        }
        DialogUtil.showToast("填写手机号后才能预约");
    }
}
