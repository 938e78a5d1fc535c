/*
 * Shows a loading dialog while WebURLActivity's page loads and dismisses it when progress reaches
 * 100.
 */
package me.ixrolin;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.sheng.utils.DialogUtil;

final class WebURLChromeClient extends WebChromeClient {
    final WebURLActivity activity;

    private WebURLChromeClient(WebURLActivity weburlactivity) {
        activity = weburlactivity;
    }

    WebURLChromeClient(WebURLActivity weburlactivity, byte byte0) {
        this(weburlactivity);
    }

    @Override
    public final void onProgressChanged(WebView webview, int i) {
        // Show is called on every progress update and dismiss only at 100, so the dialog stays up
        // until the load completes.
        DialogUtil.showLoadingDialog(activity);
        if (i == 100)
            DialogUtil.dismissLoadingDialog();
        super.onProgressChanged(webview, i);
    }
}
