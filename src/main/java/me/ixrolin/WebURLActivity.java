/*
 * Activity that opens a URL passed in the intent in a WebView, using the activity_web layout with
 * the share image hidden. onCreate reads the title and skip_to_url extras, wires web_back to close
 * the page, and applies WebView settings matching WebActivity's. onDestroy detaches and destroys
 * the WebView.
 */
package me.ixrolin;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class WebURLActivity extends BaseActivity
{

    private TextView actionView;
    private ImageView imageView;
    private TextView titleView;
    private WebView webView;
    private WebViewClient webViewClient;

    public WebURLActivity()
    {
        // The view client is created once per instance in the constructor.
        webViewClient = new WebURLViewClient(this);
    }

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // The layout must be set before any findViewById, because the lookups need the inflated
        // views.
        setContentView(R.layout.activity_web);
        webView = (WebView)findViewById(R.id.webview);
        titleView = (TextView)findViewById(R.id.web_title);
        actionView = (TextView)findViewById(R.id.web_back);
        imageView = (ImageView)findViewById(R.id.web_share);
        titleView.setText(getIntent().getStringExtra("title"));
        actionView.setOnClickListener(new WebURLCloseClickListener(this));
        // The share image is hidden because this screen offers no sharing.
        imageView.setVisibility(View.GONE);
        webView.setWebViewClient(webViewClient);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Scroll bar style 0 is View.SCROLLBARS_INSIDE_OVERLAY; JavaScript and DOM storage are
        // switched on next.
        webView.setScrollBarStyle(0);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebURLChromeClient(this, (byte)0));
        // The page loads only after the client and all the settings are in place.
        webView.loadUrl(getIntent().getStringExtra("skip_to_url"));
    }

    @Override
    protected void onDestroy()
    {
        ((LinearLayout)findViewById(R.id.web_act_main_view)).removeView(webView);
        // After it is detached from web_act_main_view, the WebView is cleared and destroyed before
        // super.onDestroy runs.
        webView.removeAllViews();
        webView.destroy();
        super.onDestroy();
    }

}
