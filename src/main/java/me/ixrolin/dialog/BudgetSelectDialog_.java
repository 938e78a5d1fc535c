/*
 * Subclass that binds the dialog_budget layout into BudgetSelectDialog's view fields and then runs
 * populate. onCreate makes its own OnViewChangedNotifier current just long enough to register
 * itself, restores the previous one, then sets the layout. Each setContentView overload fires
 * notifyViewChanged, which calls back onViewChanged to look up the views, hook the close button
 * and call populate.
 */
package me.ixrolin.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import me.ixrolin.R;

public final class BudgetSelectDialog_
    extends BudgetSelectDialog
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier annotationHelper = new OnViewChangedNotifier();

    @SuppressWarnings("unchecked")
    @Override
    public final <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public final void onViewChanged(HasViews views) {
        // Lookups go through internalFindViewById, which is the activity's findViewById, so an id
        // missing from the layout yields null.
        titleView = ((TextView) views.internalFindViewById(R.id.title));
        listView = ((ListView) views.internalFindViewById(R.id.listView));
        closeButton = ((Button) views.internalFindViewById(R.id.close_button));
        if (closeButton != null) {
            closeButton.setOnClickListener(new FinishClickListener(this));
        }
        populate();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Registration goes to whichever notifier is current, so annotationHelper must be swapped
        // in before it and the previous notifier restored after super.onCreate.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(annotationHelper);
        OnViewChangedNotifier.registerOnViewChangedListener((OnViewChangedListener) this);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previous);
        // The layout is set last so the views exist when the notification arrives. Calling any
        // setContentView again re-binds the fields and re-runs populate.
        setContentView(R.layout.dialog_budget);
    }

    @Override
    public final void setContentView(int i) {
        super.setContentView(i);
        annotationHelper.notifyViewChanged((HasViews) this);
    }

    @Override
    public final void setContentView(View view) {
        super.setContentView(view);
        annotationHelper.notifyViewChanged((HasViews) this);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams layoutparams) {
        super.setContentView(view, layoutparams);
        annotationHelper.notifyViewChanged((HasViews) this);
    }
}
