/*
 * Cancel action of the forced-upgrade dialog. It only shows a toast asking the user to tap confirm
 * and download, and starts no upgrade.
 */
package me.ixrolin;

import android.view.View;

import com.sheng.utils.DialogUtil;

final class MainVersionCancelClickListener implements View.OnClickListener {

    final MainVersionCheckCallback callback;
    
    MainVersionCancelClickListener(final MainVersionCheckCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(final View v) {
        DialogUtil.showToast("当前版本过低，请点击确定下载最新版本");
    }
}
