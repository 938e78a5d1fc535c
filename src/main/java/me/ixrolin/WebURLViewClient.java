/*
 * WebViewClient for WebURLActivity whose overrides only call the base class, so page loading
 * follows WebViewClient's default behaviour.
 */
package me.ixrolin;

import android.webkit.WebView;
import android.webkit.WebViewClient;

final class WebURLViewClient extends WebViewClient {
    final WebURLActivity activity;

    WebURLViewClient(WebURLActivity weburlactivity) {
        activity = weburlactivity;
    }

    @Override
    public final void onPageFinished(WebView webview, String s) {
        super.onPageFinished(webview, s);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webview, String s) {
        return super.shouldOverrideUrlLoading(webview, s);
    }
}
