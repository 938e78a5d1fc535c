/*
 * Subclass of MineActivity that binds the title bar, close area, pinned-section list and loading
 * view to fields, wires the right title-bar action and calls initHeader. onCreate sends
 * view-change notifications to this instance's notifier while the parent's onCreate runs, then
 * sets activity_mine, and that call triggers onViewChanged. Because of this order, avatarView,
 * nicknameView and hintView already exist when onResume writes to them.
 */
package me.ixrolin;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.ixrolin.view.PinnedSectionListView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MineActivity_ extends MineActivity implements HasViews, OnViewChangedListener {

	private final OnViewChangedNotifier helper = new OnViewChangedNotifier();


	@Override
	public final void onCreate(Bundle savedInstanceState) {
		OnViewChangedNotifier previousState = OnViewChangedNotifier.replaceNotifier(helper);
		OnViewChangedNotifier.registerOnViewChangedListener((OnViewChangedListener) this);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousState);
		setContentView(R.layout.activity_mine);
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

	// Platforms below API level 5 do not dispatch the back key to onBackPressed on their own.
	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		int keyAction;
		// Build.VERSION.SDK_INT is not present on 1.5, so that release is mapped to level 3 from
		// its version string instead.
		if (Build.VERSION.RELEASE.startsWith("1.5")) {
			keyAction = 3;
		} else {
			keyAction = Build.VERSION.SDK_INT;
		}
		// Example: a 1.5 device gives 3, so a first back press calls onBackPressed; an API 8
		// device gives 8 and skips it. In both cases the event still goes to the parent handler
		// below.
		if ((keyAction < 5) && (KeyEvent.KEYCODE_BACK == keyCode) && (event.getRepeatCount() == 0)) {
			onBackPressed();
		}
		return super.onKeyDown(keyCode, event);
	}

	@SuppressWarnings("unchecked")
	@Override
	public final <T extends View> T internalFindViewById(int id) {
		return (T) findViewById(id);
	}

	@Override
	public final void onViewChanged(HasViews hasViews) {
		titleView = (TextView) hasViews.internalFindViewById(R.id.titlebar_title);
		headerLayout = (LinearLayout) hasViews.internalFindViewById(R.id.action_close);
		subtitleView = (TextView) hasViews.internalFindViewById(R.id.titlebar_subtitle);
		listView = (PinnedSectionListView) hasViews.internalFindViewById(R.id.listview);
		loadingView = hasViews.internalFindViewById(R.id.loading);
		{
			View view = hasViews.internalFindViewById(R.id.titlebar_right_action);
			if (view != null) {
				view.setOnClickListener(new MineButtonClickListener(this));
			}
		}
		// initHeader must come after these lookups because it writes to titleView, subtitleView,
		// headerLayout and listView.
		initHeader();
	}

}
