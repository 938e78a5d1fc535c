/*
 * Subclass of ModifyActivity that binds the shoot date, package name, title bar and four number
 * inputs to fields and wires the submit and close buttons. onCreate swaps in this instance's
 * notifier around the parent's onCreate and then sets activity_modify. Each setContentView
 * overload fires onViewChanged afterwards, which does the lookups and ends with loadData.
 */
package me.ixrolin;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ModifyActivity_ extends ModifyActivity implements HasViews, OnViewChangedListener {

	private final OnViewChangedNotifier helper = new OnViewChangedNotifier();


	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// The previous notifier is restored right after the parent's onCreate, so only
		// registrations made in between reach helper.
		OnViewChangedNotifier previousState = OnViewChangedNotifier.replaceNotifier(helper);
		OnViewChangedNotifier.registerOnViewChangedListener((OnViewChangedListener) this);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousState);
		setContentView(R.layout.activity_modify);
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
		shootDateView = (TextView) hasViews.internalFindViewById(R.id.shoot_date);
		truePriceInput = (EditText) hasViews.internalFindViewById(R.id.actual_black_and_white_price);
		packageNameView = (TextView) hasViews.internalFindViewById(R.id.package_name);
		trueNumInput = (EditText) hasViews.internalFindViewById(R.id.actual_black_and_white_num);
		priceInput = (EditText) hasViews.internalFindViewById(R.id.black_and_white_price);
		listTitleView = (TextView) hasViews.internalFindViewById(R.id.titlebar_subtitle);
		photoNumInput = (EditText) hasViews.internalFindViewById(R.id.photo_num);
		titleView = (TextView) hasViews.internalFindViewById(R.id.titlebar_title);
		{
			// A listener is attached only when its view exists in the layout; a missing id is
			// skipped without error.
			View view = hasViews.internalFindViewById(R.id.modify_submit);
			if (view != null) {
				view.setOnClickListener(new ModifyFirstClickListener(this));
			}
		}
		{
			View view = hasViews.internalFindViewById(R.id.action_close);
			if (view != null) {
				view.setOnClickListener(new ModifySecondClickListener(this));
			}
		}
		// loadData runs after all lookups because it writes to these fields at once and looks up
		// layout_date and layout_package itself.
		loadData();
	}

}
