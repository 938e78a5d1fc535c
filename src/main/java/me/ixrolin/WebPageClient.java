/*
 * WebViewClient for CopyOfWebURLActivity whose two overrides only call the base methods, so page
 * loading and link handling keep WebViewClient's default behaviour.
 */
package me.ixrolin;

import android.webkit.WebView;
import android.webkit.WebViewClient;

final class WebPageClient extends WebViewClient {

    final CopyOfWebURLActivity activity;
    
    WebPageClient(CopyOfWebURLActivity oo2)
    {
        super();
        activity = oo2;
    }

    @Override
    public final void onPageFinished(WebView webview, String s)
    {
        super.onPageFinished(webview, s);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webview, String s)
    {
        // The base result, false, lets the WebView load each link itself.
        return super.shouldOverrideUrlLoading(webview, s);
    }
}
