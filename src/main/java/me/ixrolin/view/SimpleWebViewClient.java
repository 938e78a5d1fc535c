/*
 * A WebViewClient that loads each link inside the same WebView. The other overrides call through
 * to the default behaviour, except onPageStarted, which does nothing.
 */
package me.ixrolin.view;

import android.graphics.Bitmap;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class SimpleWebViewClient extends WebViewClient {

    @Override
    public final void onLoadResource(WebView webview, String s) {
        super.onLoadResource(webview, s);
    }

    @Override
    public final void onPageFinished(WebView webview, String s) {
        super.onPageFinished(webview, s);
    }

    @Override
    public final void onPageStarted(WebView webview, String s, Bitmap bitmap) {
    }

    @Override
    public final void onReceivedError(WebView webview, int i, String s, String s1) {
        super.onReceivedError(webview, i, s, s1);
    }

    @Override
    public final void onReceivedHttpAuthRequest(WebView webview, HttpAuthHandler httpauthhandler, String s, String s1) {
        super.onReceivedHttpAuthRequest(webview, httpauthhandler, s, s1);
    }

    @Override
    public final void onScaleChanged(WebView webview, float f, float f1) {
        super.onScaleChanged(webview, f, f1);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webview, String s) {
        // Loading the URL here and returning true keeps navigation inside this WebView instead of
        // handing it elsewhere; every URL, whatever its scheme, goes to loadUrl.
        webview.loadUrl(s);
        return true;
    }
}
