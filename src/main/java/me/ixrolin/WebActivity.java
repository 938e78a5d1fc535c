/*
 * Activity that shows a SlideItem's page in a WebView, with a title and an optional share view.
 * setupWebView needs slideItem, titleView, shareView and webView to be set first. It applies the
 * title and share visibility, installs the clients and settings, and then loads the item's URL.
 * shareArticle passes the item's title, intro, URL and image to ShareUtil, and onDestroy detaches
 * and destroys the WebView.
 */
package me.ixrolin;

import android.app.Activity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sheng.utils.ShareUtil;

import me.ixrolin.entity.SlideItem;

public class WebActivity extends Activity
{

    View shareView;
    SlideItem slideItem;
    TextView titleView;
    WebView webView;
    private WebViewClient webViewClient;

    public WebActivity()
    {
        // The view client is built once per instance and reused each time setupWebView runs.
        webViewClient = new WebActivityViewClient(this);
    }

    void closePage()
    {
        finish();
    }

    @Override
    protected void onDestroy()
    {
        ((LinearLayout)findViewById(R.id.web_act_main_view)).removeView(webView);
        // After the WebView is detached from web_act_main_view, it is cleared and destroyed before
        // super.onDestroy, while the activity still exists.
        webView.removeAllViews();
        webView.destroy();
        super.onDestroy();
    }

    void setupWebView()
    {
        titleView.setText(slideItem.getTitle());
        int visibility;
        // 0 and 8 are View.VISIBLE and View.GONE, so the share view shows only when the item
        // allows sharing.
        if(slideItem.isIs_share())
            visibility = 0;
        else
            visibility = 8;
        shareView.setVisibility(visibility);
        webView.setWebViewClient(webViewClient);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Scroll bar style 0 is View.SCROLLBARS_INSIDE_OVERLAY.
        webView.setScrollBarStyle(0);
        // JavaScript and DOM storage are both switched on before the URL loads, so the page starts
        // with them available.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebActivityChromeClient(this, (byte)0));
        webView.loadUrl(slideItem.getUrl());
    }

    void shareArticle()
    {
        new ShareUtil();
        ShareUtil.share(this, slideItem.getTitle(), slideItem.getShare_intro(), slideItem.getUrl(), slideItem.getImg());
    }

}
