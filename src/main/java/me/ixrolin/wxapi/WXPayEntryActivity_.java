/*
 * Adds view binding to the payment result screen. onCreate makes helper_ the current notifier
 * while it registers this activity as its listener and runs the parent onCreate, then restores the
 * previous notifier and sets layout wx. Each setContentView override notifies helper_, which calls
 * onViewChanged. onViewChanged looks up the three views and only then calls initialize, so the
 * response handling finds its fields set.
 */
package me.ixrolin.wxapi;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import me.ixrolin.R;

@SuppressWarnings("all")
public final class WXPayEntryActivity_
        extends WXPayEntryActivity
        implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier helper_ = new OnViewChangedNotifier();

    @SuppressWarnings("unchecked")
    @Override
    public final <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public final void onViewChanged(HasViews hasViews) {
        statusText = ((TextView) hasViews.internalFindViewById(R.id.statusText));
        doneButton = ((ImageButton) hasViews.internalFindViewById(R.id.doneButton));
        homeView = ((View) hasViews.internalFindViewById(R.id.ll_home));
        initialize();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousState = OnViewChangedNotifier.replaceNotifier(helper_);
        // Registration has to happen while helper_ is the current notifier, so that
        // notifyViewChanged later reaches onViewChanged.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousState);
        setContentView(R.layout.wx);
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        helper_.notifyViewChanged(this);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        helper_.notifyViewChanged(this);
    }

    @Override
    public final void setContentView(View view) {
        super.setContentView(view);
        helper_.notifyViewChanged(this);
    }
}
