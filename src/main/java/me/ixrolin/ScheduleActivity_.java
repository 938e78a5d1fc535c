/*
 * Binds the schedule screen's views and starts it. onCreate puts its own notifier in place around
 * super.onCreate, then sets the layout, and each setContentView overload makes the notifier call
 * onViewChanged. onViewChanged looks up the title texts and the calendar pager, wires the confirm
 * and back views if the layout has them, and then calls initScheduleView, so all loading begins
 * inside onCreate.
 */
package me.ixrolin;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import me.ixrolin.view.calendarcard.CalendarCardPager;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ScheduleActivity_
    extends ScheduleActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();

    @SuppressWarnings("unchecked")
    @Override
    public final <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public final void onViewChanged(HasViews hasViews) {
        mineText = ((TextView) hasViews.internalFindViewById(R.id.back_page_name));
        calendarPager = ((CalendarCardPager) hasViews.internalFindViewById(R.id.calendarCard1));
        titleText = ((TextView) hasViews.internalFindViewById(R.id.title_view));
        // The confirm and back views are optional: a layout without them leaves them unwired
        // instead of failing.
        View confirmView = hasViews.internalFindViewById(R.id.schedule_enter);
        if (confirmView!= null) {
            confirmView.setOnClickListener(new ScheduleRefreshClickListener(this));
        }
        View primary = hasViews.internalFindViewById(R.id.back_Lin);
        if (primary!= null) {
            primary.setOnClickListener(new SchedulePrimaryClickListener(this));
        }
        // Called last, because initScheduleView uses calendarPager, titleText and mineText.
        initScheduleView();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The listener registered next goes to viewHelper, the notifier just put in place, and the
        // previous one is restored after super.onCreate.
        OnViewChangedNotifier previousViewHolder = OnViewChangedNotifier.replaceNotifier(viewHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousViewHolder);
        setContentView(R.layout.layout_schedule);
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each later call rebinds the views and runs initScheduleView again, starting a new load.
        viewHelper.notifyViewChanged(this);
    }

    @Override
    public final void setContentView(View view) {
        super.setContentView(view);
        viewHelper.notifyViewChanged(this);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewHelper.notifyViewChanged(this);
    }

}
