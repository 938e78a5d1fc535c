/*
 * Subclass that binds the order detail layout's header, status grid, scroll view, stage views and
 * deposit label into OrderDetailActivity's fields. Binding happens in onViewChanged, which every
 * setContentView overload triggers, and it ends with initData.
 */
package me.ixrolin;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class OrderDetailActivity_ extends OrderDetailActivity implements HasViews, OnViewChangedListener {

	private final OnViewChangedNotifier helper = new OnViewChangedNotifier();


	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// helper is the current notifier only during super.onCreate. The previous one is restored
		// afterward.
		OnViewChangedNotifier previousState = OnViewChangedNotifier.replaceNotifier(helper);
		OnViewChangedNotifier.registerOnViewChangedListener((OnViewChangedListener) this);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousState);
		// This call binds the fields through onViewChanged, and initData runs from there.
		setContentView(R.layout.activity_order_detail);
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
		// initData needs unpaidStageView, callButton and backButton; the stage setups need the rest.
		backButton = hasViews.internalFindViewById(R.id.back_button);
		// The title view is bound as a field here and gets its click listener below.
		titleTextView = (TextView) hasViews.internalFindViewById(R.id.order_title_view);
		callButton = (ImageButton) hasViews.internalFindViewById(R.id.call_button);
		statusGrid = (GridView) hasViews.internalFindViewById(R.id.status_grid);
		scrollView = (ScrollView) hasViews.internalFindViewById(R.id.order_scroll_view);
		unpaidStageView = hasViews.internalFindViewById(R.id.unpaid_stage_view);
		scheduleStageView = hasViews.internalFindViewById(R.id.schedule_stage_view);
		photoStageView = hasViews.internalFindViewById(R.id.photo_stage_view);
		addressStageView = hasViews.internalFindViewById(R.id.address_stage_view);
		shootStageView = hasViews.internalFindViewById(R.id.shoot_stage_view);
		commentStageView = hasViews.internalFindViewById(R.id.comment_stage_view);
		depositHintView = (TextView) hasViews.internalFindViewById(R.id.label_deposit);
		{
			// The view is looked up a second time, so a layout missing this id leaves it without a
			// listener instead of failing.
			View view = hasViews.internalFindViewById(R.id.order_title_view);
			if (view != null) {
				view.setOnClickListener(new OrderDetailActionListener(this));
			}
		}
		// initData runs only after all the fields above are assigned. A later setContentView call
		// assigns them again and repeats it.
		initData();
	}

}
