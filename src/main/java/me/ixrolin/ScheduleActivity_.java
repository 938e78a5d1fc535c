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
        // These fields must be set before initScheduleView reads them.
        mineText = ((TextView) hasViews.internalFindViewById(2131296285));
        calendarPager = ((CalendarCardPager) hasViews.internalFindViewById(2131296842));
        titleText = ((TextView) hasViews.internalFindViewById(2131296286));
        View confirmView = hasViews.internalFindViewById(2131296843);
        // The views are optional; a listener is attached only when the layout contains them.
        if (confirmView!= null) {
            confirmView.setOnClickListener(new ScheduleRefreshClickListener(this));
        }
        View primary = hasViews.internalFindViewById(2131296284);
        if (primary!= null) {
            primary.setOnClickListener(new SchedulePrimaryClickListener(this));
        }
        // Runs last, because it needs every bound field.
        initScheduleView();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This instance's notifier is active during super.onCreate, then the previous one is
        // restored.
        OnViewChangedNotifier previousViewHolder = OnViewChangedNotifier.replaceNotifier(viewHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousViewHolder);
        // This triggers notifyViewChanged and so onViewChanged.
        setContentView(2130903166);
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every overload notifies, so binding happens whichever form is used.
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
