/*
 * Binds the picture-choice popup. onCreate puts its own notifier in place while super.onCreate
 * runs, then sets the popup layout. Each setContentView overload makes the notifier call
 * onViewChanged, which looks up the three buttons and the root layout into the parent's fields and
 * then calls setupListeners. So the listeners are wired during onCreate, and a later
 * setContentView wires them again.
 */
package me.ixrolin;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SelectPicPopupWindow_
    extends SelectPicPopupWindow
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
        cameraButton = ((Button) hasViews.internalFindViewById(R.id.btn_take_photo));
        cancelButton = ((Button) hasViews.internalFindViewById(R.id.btn_cancel));
        albumButton = ((Button) hasViews.internalFindViewById(R.id.btn_pick_photo));
        rootLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.pop_layout));
        // Called after all four fields are set, since setupListeners attaches a listener to each
        // of them.
        setupListeners();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The previous notifier is saved so it can be restored right after super.onCreate.
        OnViewChangedNotifier previousViewHolder = OnViewChangedNotifier.replaceNotifier(viewHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousViewHolder);
        setContentView(R.layout.alert_dialog);
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifies only after the new layout is in place, so the lookups find its views.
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
