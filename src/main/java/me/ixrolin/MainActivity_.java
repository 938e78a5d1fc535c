/*
 * Subclass of MainActivity that binds its tab labels, view pager, cursor image, tab bar and
 * nickname label to fields and wires two click listeners once the content view exists. onCreate
 * routes view-change notifications to this instance's notifier while the parent's onCreate runs,
 * then sets activity_main. Each setContentView overload then fires onViewChanged, which looks up
 * every view by id and ends with initView. Because binding happens only after super.onCreate
 * returns, those fields are still null while the parent's onCreate runs.
 */
package me.ixrolin;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MainActivity_ extends MainActivity implements HasViews, OnViewChangedListener {

	private final OnViewChangedNotifier helper = new OnViewChangedNotifier();


	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// Swaps in this instance's notifier so the registration below lands in helper; the
		// previous notifier is restored once the parent's onCreate is done.
		OnViewChangedNotifier previousState = OnViewChangedNotifier.replaceNotifier(helper);
		OnViewChangedNotifier.registerOnViewChangedListener((OnViewChangedListener) this);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousState);
		setContentView(R.layout.activity_main);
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
		firstTab = (TextView) hasViews.internalFindViewById(R.id.textview_1);
		thirdTab = (TextView) hasViews.internalFindViewById(R.id.textview_3);
		viewPager = (ViewPager) hasViews.internalFindViewById(R.id.vPager);
		secondTab = (TextView) hasViews.internalFindViewById(R.id.textview_2);
		cursorImage = (ImageView) hasViews.internalFindViewById(R.id.image_cursor);
		tabBar = (LinearLayout) hasViews.internalFindViewById(R.id.tab_bottom);
		nicknameText = (TextView) hasViews.internalFindViewById(R.id.tab_nickname);
		if (tabBar != null) {
			tabBar.setOnClickListener(new MainFirstClickListener(this));
		}
		{
			View view = hasViews.internalFindViewById(R.id.account_id);
			if (view != null) {
				view.setOnClickListener(new MainSecondClickListener(this));
			}
		}
		// Runs last so initView sees every field bound above; a view absent from the layout leaves
		// its field null.
		initView();
	}

}
