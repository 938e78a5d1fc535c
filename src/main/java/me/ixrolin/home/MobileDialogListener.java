/*
 * Checks the number typed into the mobile input dialog. A number that passes is sent to the
 * logged-in user's record while a loading dialog is shown. An empty or invalid entry only produces
 * a toast.
 */
package me.ixrolin.home;

import android.text.TextUtils;

import me.ixrolin.base.JPApplication;
import me.ixrolin.view.InputListener;
import com.sheng.utils.DialogUtil;
import com.sheng.utils.SimpleRequest;

final class MobileDialogListener implements InputListener {

    final HomeFragment2 fragment;

    MobileDialogListener(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm(String str) {
        if (!TextUtils.isEmpty(str)) {
            // JPApplication.isValidPhone decides validity; the toast for a failed check asks for
            // an 11-digit number.
            if (JPApplication.isValidPhone(str)) {
                DialogUtil.showLoadingDialog(fragment.getActivity());

                // The user's uid goes into the URL path. The same number goes both into the
                // request body and to BindMobileListener, which writes it into the local user on
                // success.
                SimpleRequest<String> request = new BindMobileRequest(fragment, "https://api.studio.example/v1/users/"
                        + JPApplication.getLoginUser().getUid(), new BindMobileListener(fragment, str), str);

                request.setTypeToken(new BindMobileTypeToken(fragment));

                JPApplication.getRequestQueue().add(request);
            } else {
                DialogUtil.showToast("请填写正确的手机号(11位)");
            }
        } else {
            DialogUtil.showToast("填写手机号后才能预约");
        }
    }

}
