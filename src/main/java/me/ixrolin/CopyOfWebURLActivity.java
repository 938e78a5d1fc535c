/*
 * Shows a web page inside the app. The page title comes from the "title" extra and the URL from
 * the "skip_to_url" extra. onCreate sets up the header, turns off zoom, turns on JavaScript and
 * DOM storage, and attaches page and progress clients. onDestroy removes the WebView from its
 * container and destroys it before the activity's own teardown.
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

public class CopyOfWebURLActivity extends BaseActivity {
	private TextView titleView;
	private TextView closeButton;
	private WebView webView;
	private ImageView rightIcon;
	/**
	 * The page client is created with the activity when the field is initialised, before onCreate
	 * runs.
	 */
	private WebViewClient webViewClient = new WebPageClient(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.web_view_layout);
		webView=(WebView) findViewById(R.id.web_url_wv);		 
		titleView = (TextView) findViewById(R.id.header_title);
		closeButton = (TextView) findViewById(R.id.header_back);
		rightIcon = (ImageView) findViewById(R.id.header_action);
		
		String title = this.getIntent().getStringExtra("title");
		titleView.setText(title);
		// Tapping the header's back text goes to FinishClickListener, which is given this
		// activity.
		closeButton.setOnClickListener(new FinishClickListener(this));
		
		//hide对应的icon，右边的
		rightIcon.setVisibility(View.GONE);
		
		webView.setWebViewClient(this.webViewClient);
		webView.getSettings().setSupportZoom(false);
		webView.getSettings().setBuiltInZoomControls(false);//隐藏缩放按钮
		webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS); // 排版适应屏幕  
		webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);  
		webView.getSettings().setJavaScriptEnabled(true);  
		webView.getSettings().setDomStorageEnabled(true);
				
		webView.setWebChromeClient(new WebProgressClient(this, (byte) 0));
		// The page loads last, once every setting and client is in place.
		webView.loadUrl(getIntent().getStringExtra("skip_to_url"));
	}

	@Override
	protected void onDestroy() {
		LinearLayout container=(LinearLayout) findViewById(R.id.webview);
		// The view is removed from the container with id webview, and its child views are cleared,
		// before destroy is called.
		container.removeView(webView);
		webView.removeAllViews();
		webView.destroy();
		// super.onDestroy runs only after the WebView has been destroyed.
		super.onDestroy();
	}
	
}
