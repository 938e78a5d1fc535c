/*
 * Ties a loading dialog to WebView progress: each progress report shows the dialog, and a report
 * of 100 closes it.
 */
package me.ixrolin;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.sheng.utils.DialogUtil;

final class WebProgressClient extends WebChromeClient {

    final CopyOfWebURLActivity activity;

    private WebProgressClient(CopyOfWebURLActivity oo2)
    {
		super();
        activity = oo2;
    }

    /**
     * The byte parameter is ignored; this constructor only gives access to the private one.
     */
    WebProgressClient(CopyOfWebURLActivity oo2, byte byte0)
    {
        this(oo2);
    }

    @Override
    public final void onProgressChanged(WebView webview, int i)
    {
        // show runs on every update, including 100, where the dialog is dismissed straight after.
        DialogUtil.showLoadingDialog(activity);
		if (i == 100)
            DialogUtil.dismissLoadingDialog();
        super.onProgressChanged(webview, i);
    }
}
