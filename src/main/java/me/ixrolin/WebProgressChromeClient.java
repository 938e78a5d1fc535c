/*
 * WebChromeClient for the package detail page: it shows the loading dialog on every progress
 * update and dismisses it once progress reaches 100.
 */
package me.ixrolin;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.sheng.utils.DialogUtil;

final class WebProgressChromeClient extends WebChromeClient {
    final PackageDetailActivity activity;
    WebProgressChromeClient(PackageDetailActivity activity) {
        this.activity = activity;
    }
    // 显示加载进度
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        DialogUtil.showLoadingDialog(activity);
        if (newProgress == 100) {
            DialogUtil.dismissLoadingDialog();
        }
        // The superclass handling still runs after the dialog calls.
        super.onProgressChanged(view, newProgress);
    }
}
