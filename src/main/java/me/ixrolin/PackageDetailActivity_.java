/*
 * Binds the package page's views and its two click handlers. onCreate lets this class receive
 * view-change notices while the base onCreate runs, then sets the layout, and every setContentView
 * overload triggers onViewChanged. That method looks up the four fields' views and attaches the
 * listeners when their views exist. It ends with initView, which needs all four fields set.
 */
package me.ixrolin;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PackageDetailActivity_ extends PackageDetailActivity implements HasViews, OnViewChangedListener {

	private final OnViewChangedNotifier helper = new OnViewChangedNotifier();

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		OnViewChangedNotifier previousState = OnViewChangedNotifier.replaceNotifier(helper);
		OnViewChangedNotifier.registerOnViewChangedListener((OnViewChangedListener) this);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousState);
		setContentView(R.layout.layout_package_detail);
	}

	@Override
	public final void setContentView(View view, ViewGroup.LayoutParams params) {
		super.setContentView(view, params);
		helper.notifyViewChanged((HasViews) this);
	}

	@Override
	public final void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		helper.notifyViewChanged((HasViews) this);
	}

	@Override
	public final void setContentView(View view) {
		super.setContentView(view);
		helper.notifyViewChanged((HasViews) this);
	}

	@SuppressWarnings("unchecked")
	@Override
	public final <T extends View> T internalFindViewById(int id) {
		return (T) findViewById(id);
	}

	@Override
	public final void onViewChanged(HasViews hasViews) {
		backText = (TextView) hasViews.internalFindViewById(R.id.back_page_name);
		titleText = (TextView) hasViews.internalFindViewById(R.id.title_view);
		submitText = (TextView) hasViews.internalFindViewById(R.id.package_submit);
		webView = (WebView) hasViews.internalFindViewById(R.id.package_web);
		{
			// The back row and submit label are null-checked, so a layout without them simply gets
			// no listener.
			View view = hasViews.internalFindViewById(R.id.back_Lin);
			if (view != null) {
				view.setOnClickListener(new ReloadPackageListener(this));
			}
		}
		if (submitText != null) {
			submitText.setOnClickListener(new PackageOrderClickListener(this));
		}
		// initView dereferences backText, titleText, submitText and webView without checks, so the
		// layout must contain all four ids.
		initView();
	}

}
