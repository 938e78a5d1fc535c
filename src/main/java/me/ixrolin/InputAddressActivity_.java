/*
 * Subclass that binds the back, next and save buttons, the title and the address input from the
 * input_address layout, then runs init. onCreate makes this instance's OnViewChangedNotifier
 * current while super.onCreate runs and registers this activity on it, then restores the previous
 * notifier and sets the layout. Each setContentView overload fires the notifier after the view is
 * set, which calls onViewChanged.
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

public final class InputAddressActivity_
    extends InputAddressActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
        public void onCreate(Bundle savedInstanceState) {
            // replaceNotifier returns the notifier that was current, so it can be put back after
            // super.onCreate.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
            setContentView(R.layout.input_address);
        }

    @Override
        public void setContentView(int layoutResID) {
            super.setContentView(layoutResID);
            this.onViewChangedNotifier_.notifyViewChanged(this);
        }

    @Override
        public void setContentView(View view) {
            super.setContentView(view);
            onViewChangedNotifier_.notifyViewChanged(this);
        }

    @Override
        public void setContentView(View view, ViewGroup.LayoutParams params) {
            super.setContentView(view, params);
            onViewChangedNotifier_.notifyViewChanged(this);
        }

    @SuppressWarnings("unchecked")
    @Override
    public final <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
        public void onViewChanged(HasViews hasViews) {
            backButton = ((TextView) hasViews.internalFindViewById(R.id.address_back));
            nextButton = ((TextView) hasViews.internalFindViewById(R.id.nextButton));
            titleView = ((TextView) hasViews.internalFindViewById(R.id.titleView));
            saveButton = ((TextView) hasViews.internalFindViewById(R.id.saveButton));
            addressInput = ((EditText) hasViews.internalFindViewById(R.id.addressInput));
            init();
        }

}
