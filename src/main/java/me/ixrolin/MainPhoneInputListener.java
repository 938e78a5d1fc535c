/*
 * Checks a phone number entered in the main screen's input dialog. A valid number goes to
 * MainActivity2.bindPhone. Empty or invalid input only shows a toast, the same way
 * AlbumPhoneInputListener does.
 */
package me.ixrolin;

import android.text.TextUtils;

import com.sheng.utils.DialogUtil;

import me.ixrolin.base.JPApplication;
import me.ixrolin.view.InputListener;

final class MainPhoneInputListener implements InputListener {
    final MainActivity2 activity;

    MainPhoneInputListener(MainActivity2 mainactivity2) {
        super();
        activity = mainactivity2;
    }

    @Override
    public final void onConfirm(String s) {
        // Emptiness is tested before isValidPhone, so a missing number and a wrong number get
        // separate messages.
        if (!TextUtils.isEmpty(s)) {
            if (JPApplication.isValidPhone(s)) {
                MainActivity2.bindPhone(activity, s);
            } else {
                DialogUtil.showToast("\u8BF7\u586B\u5199\u6B63\u786E\u7684\u624B\u673A\u53F7(11\u4F4D)");
            }
        } else {
            DialogUtil.showToast("\u586B\u5199\u624B\u673A\u53F7\u540E\u624D\u80FD\u9884\u7EA6");
        }
    }
}
