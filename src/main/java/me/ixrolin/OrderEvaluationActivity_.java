/*
 * Binds the evaluation screen's views and starts it. onCreate installs this class's notifier and
 * registers itself with it while the base onCreate runs, restores the previous notifier, then sets
 * the layout. Every setContentView overload fires the notifier, which calls onViewChanged to look
 * up the six views by id and run init. The fields stay null until that layout is set.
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

public final class OrderEvaluationActivity_ extends OrderEvaluationActivity implements HasViews, OnViewChangedListener {

	private final OnViewChangedNotifier helper = new OnViewChangedNotifier();

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// Registration goes to whichever notifier is installed at the time, so helper has to be
		// swapped in first.
		OnViewChangedNotifier previousState = OnViewChangedNotifier.replaceNotifier(helper);
		OnViewChangedNotifier.registerOnViewChangedListener((OnViewChangedListener) this);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousState);
		// This call comes after the notifier is restored but still reaches onViewChanged, because
		// the overloads notify the helper field directly.
		setContentView(R.layout.activity_order_evaluation);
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
		velocityView = (TextView) hasViews.internalFindViewById(R.id.velocity_text);
		attitudeView = (TextView) hasViews.internalFindViewById(R.id.attitude_text);
		standardView = (TextView) hasViews.internalFindViewById(R.id.standard_text);
		contentInput = (EditText) hasViews.internalFindViewById(R.id.comment_text);
		submitButton = hasViews.internalFindViewById(R.id.submit);
		backButton = hasViews.internalFindViewById(R.id.back);
		init();
	}

}
