/*
 * Subclass that binds the save, confirm and back buttons, the title and the name input from the
 * input_name layout, then runs init. onCreate makes this instance's OnViewChangedNotifier current
 * while super.onCreate runs and registers this activity on it, then restores the previous notifier
 * and sets the layout. Each setContentView overload fires the notifier after the view is set,
 * which calls onViewChanged.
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

public final class InputNameActivity_
    extends InputNameActivity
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
            setContentView(R.layout.input_name);
        }

    @Override
        public void setContentView(int layoutResID) {
            super.setContentView(layoutResID);
            onViewChangedNotifier_.notifyViewChanged(this);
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
            saveButton = ((TextView) hasViews.internalFindViewById(R.id.name_save));
            titleView = ((TextView) hasViews.internalFindViewById(R.id.titleView));
            nameInput = ((EditText) hasViews.internalFindViewById(R.id.nameInput));
            backButton = ((TextView) hasViews.internalFindViewById(R.id.name_back));
            confirmButton = ((TextView) hasViews.internalFindViewById(R.id.confirmButton));
            init();
        }

}
