/*
 * Subclass of MsgActivity that binds the input field, message list and title bar to fields and
 * wires the close and send buttons. onCreate routes notifications to this instance's notifier
 * during the parent's onCreate, then sets activity_msg. The resulting onViewChanged does the
 * lookups and finishes with loadData.
 */
package me.ixrolin;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MsgActivity_ extends MsgActivity implements HasViews, OnViewChangedListener {

	private final OnViewChangedNotifier helper = new OnViewChangedNotifier();


	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// Swaps the notifier only for the parent's onCreate and restores the old one right after,
		// so registrations made elsewhere are unaffected.
		OnViewChangedNotifier previousState = OnViewChangedNotifier.replaceNotifier(helper);
		OnViewChangedNotifier.registerOnViewChangedListener((OnViewChangedListener) this);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousState);
		setContentView(R.layout.activity_msg);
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
		input = (EditText) hasViews.internalFindViewById(R.id.shop_msg);
		list = (ListView) hasViews.internalFindViewById(R.id.msg_listview);
		subtitle = (TextView) hasViews.internalFindViewById(R.id.titlebar_subtitle);
		title = (TextView) hasViews.internalFindViewById(R.id.titlebar_title);
		{
			View view = hasViews.internalFindViewById(R.id.action_close);
			if (view != null) {
				view.setOnClickListener(new MsgActionAListener(this));
			}
		}
		{
			View view = hasViews.internalFindViewById(R.id.msg_send);
			if (view != null) {
				view.setOnClickListener(new MsgActionBListener(this));
			}
		}
		// loadData must follow the lookups because it writes to title, subtitle and list at once;
		// a view missing from the layout would leave that field null there.
		loadData();
	}

}
