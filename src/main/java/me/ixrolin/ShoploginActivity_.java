/*
 * Binds the application form and its six click targets. onCreate swaps in this class's notifier
 * while the base onCreate runs, restores the previous one and sets the layout. Each setContentView
 * overload then calls onViewChanged, which looks up the ten views, attaches the listeners and
 * finally calls init to start the network requests.
 */
package me.ixrolin;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ShoploginActivity_ extends ShoploginActivity implements HasViews, OnViewChangedListener {

	private final OnViewChangedNotifier helper = new OnViewChangedNotifier();

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// Registration targets the installed notifier, so helper is put in place before
		// registering and the old notifier is restored afterwards.
		OnViewChangedNotifier previousState = OnViewChangedNotifier.replaceNotifier(helper);
		OnViewChangedNotifier.registerOnViewChangedListener((OnViewChangedListener) this);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousState);
		// Setting the layout here, after super.onCreate, is what triggers the binding.
		setContentView(R.layout.layout_shoplogin);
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
		subtitleView = (TextView) hasViews.internalFindViewById(R.id.apply_status);
		sellerView = (TextView) hasViews.internalFindViewById(R.id.apply_nopass);
		rootLayout = hasViews.internalFindViewById(R.id.nopass_layout);
		styleText = (TextView) hasViews.internalFindViewById(R.id.style_text);
		citySpinner = (Spinner) hasViews.internalFindViewById(R.id.city_spinner);
		realNameInput = (EditText) hasViews.internalFindViewById(R.id.realname_input);
		workingTimeInput = (EditText) hasViews.internalFindViewById(R.id.working_time_input);
		mobileInput = (EditText) hasViews.internalFindViewById(R.id.mobile_input);
		emailInput = (EditText) hasViews.internalFindViewById(R.id.email_input);
		introInput = (EditText) hasViews.internalFindViewById(R.id.inaword_input);
		// These lookups are used without null checks, so the layout must contain all six ids or
		// binding stops with a NullPointerException.
		hasViews.internalFindViewById(R.id.action_close).setOnClickListener(new ShoploginCancelClickListener(this));
		hasViews.internalFindViewById(R.id.titlebar_subtitle_action).setOnClickListener(new ShoploginFinishClickListener(this));
		hasViews.internalFindViewById(R.id.city_row).setOnClickListener(new ShoploginCityClickListener(this));
		hasViews.internalFindViewById(R.id.style_row).setOnClickListener(new ShoploginPickerClickListener(this));
		hasViews.internalFindViewById(R.id.photo).setOnClickListener(new ShoploginPhotoClickListener(this));
		hasViews.internalFindViewById(R.id.submit).setOnClickListener(new ShoploginSubmitClickListener(this));
		// init comes last, so it and anything it queues see every field bound.
		init();
	}

}
