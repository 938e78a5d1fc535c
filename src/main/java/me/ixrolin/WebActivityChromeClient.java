/*
 * Shows a loading dialog while WebActivity's page loads and dismisses it once progress reaches
 * 100.
 */
package me.ixrolin;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.sheng.utils.DialogUtil;

final class WebActivityChromeClient extends WebChromeClient {
    final WebActivity activity;

    private WebActivityChromeClient(WebActivity webactivity) {
        activity = webactivity;
    }

    WebActivityChromeClient(WebActivity webactivity, byte byte0) {
        this(webactivity);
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
