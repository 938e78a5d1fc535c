/*
 * Subclass of MoreActivity that binds the title-bar fields and wires four title-bar and message
 * actions in onViewChanged, which each setContentView overload triggers once the content is set.
 * onCreate sends notifications to this instance's notifier during the parent's onCreate and then
 * sets activity_more. Only after that does it look up and wire the logout row.
 */
package me.ixrolin;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MoreActivity_ extends MoreActivity implements HasViews, OnViewChangedListener {
		LinearLayout logoutLayout;

	private final OnViewChangedNotifier helper = new OnViewChangedNotifier();


	@Override
	public final void onCreate(Bundle savedInstanceState) {
		OnViewChangedNotifier previousState = OnViewChangedNotifier.replaceNotifier(helper);
		OnViewChangedNotifier.registerOnViewChangedListener((OnViewChangedListener) this);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousState);
		setContentView(R.layout.activity_more);
		// Looked up after setContentView has returned, when onViewChanged has already run, so the
		// logout row is wired after every other action.
		logoutLayout = (LinearLayout) findViewById(R.id.layout_logout);
		logoutLayout.setOnClickListener(new LogoutLayoutClickListener(this));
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
		titleView = (TextView) hasViews.internalFindViewById(R.id.titlebar_title);
		// Only the two title views are kept in fields. The remaining views are used just to attach
		// listeners, and each is skipped if absent from the layout.
		listTitleView = (TextView) hasViews.internalFindViewById(R.id.titlebar_subtitle);
		{
			View view = hasViews.internalFindViewById(R.id.titlebar_subtitle_action);
			if (view != null) {
				view.setOnClickListener(new MoreActionBListener(this));
			}
		}
		{
			View view = hasViews.internalFindViewById(R.id.action_close);
			if (view != null) {
				view.setOnClickListener(new MoreActionAListener(this));
			}
		}
		{
			View view = hasViews.internalFindViewById(R.id.more_right_action);
			if (view != null) {
				view.setOnClickListener(new MoreActionCListener(this));
			}
		}
		{
			// Unlike the other binding subclasses, this one calls no setup method after the
			// lookups; MoreActivity does its setup in onResume.
			View view = hasViews.internalFindViewById(R.id.ll_message);
			if (view != null) {
				view.setOnClickListener(new OpenMessageClickListener(this));
			}
		}
	}

}
