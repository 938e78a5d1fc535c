/*
 * Binds the self screen: after the same notifier swap in onCreate, setting the layout calls
 * onViewChanged, which finds the text field and wires two click listeners. Unlike the other
 * screens it calls no init step, so nothing beyond the bindings runs when the views change.
 */
package me.ixrolin;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SelfActivity_ extends SelfActivity implements HasViews, OnViewChangedListener {

	private final OnViewChangedNotifier helper = new OnViewChangedNotifier();

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		OnViewChangedNotifier previousState = OnViewChangedNotifier.replaceNotifier(helper);
		OnViewChangedNotifier.registerOnViewChangedListener((OnViewChangedListener) this);
		// The base onCreate runs while helper is installed, so its registration is what makes this
		// class hear later layout changes.
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousState);
		setContentView(R.layout.layout_self);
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
		input = (EditText) hasViews.internalFindViewById(R.id.self_et);
		{
			// The enter button is optional in the layout; without it no listener is set.
			View view = hasViews.internalFindViewById(R.id.self_enter);
			if (view != null) {
				view.setOnClickListener(new SelfClickListener(this));
			}
		}
		// Only a bound field gets the listener, so onEditClick is reached only when input is set.
		if (input != null) {
			input.setOnClickListener(new SelfEditClickListener(this));
		}
	}

}
