/*
 * Checks a phone number typed into an input dialog and, when it passes, gives it to the album
 * detail screen to update the mobile number. Empty or invalid input only shows a toast.
 */
package me.ixrolin;

import android.text.TextUtils;

import com.sheng.utils.DialogUtil;

import me.ixrolin.base.JPApplication;
import me.ixrolin.view.InputListener;

final class AlbumPhoneInputListener implements InputListener {
    final AlbumsDetailActivity activity;

    AlbumPhoneInputListener(AlbumsDetailActivity albumsdetailactivity) {
        super();
        activity = albumsdetailactivity;
    }

    @Override
    public final void onConfirm(String s) {
        // Emptiness is checked first, so isValidPhone only ever sees a non-empty string, and
        // missing and invalid numbers get different toasts.
        if (!TextUtils.isEmpty(s)) {
            if (JPApplication.isValidPhone(s)) {
                activity.updateMobileNumber(s);
            } else {
                DialogUtil.showToast("\u8BF7\u586B\u5199\u6B63\u786E\u7684\u624B\u673A\u53F7(11\u4F4D)");
            }
        } else {
            DialogUtil.showToast("\u586B\u5199\u624B\u673A\u53F7\u540E\u624D\u80FD\u9884\u7EA6");
        }
    }
}
