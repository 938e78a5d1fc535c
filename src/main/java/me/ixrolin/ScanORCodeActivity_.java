/*
 * Binds the scan screen's views and starts it. onCreate puts its own OnViewChangedNotifier in
 * place and registers the activity with it around super.onCreate, restores the previous notifier,
 * then sets the layout. Each setContentView overload tells the notifier, which calls
 * onViewChanged; that method looks up the seven views into the parent's fields and then calls
 * setupScanner. So setupScanner, and with it the camera opening, runs inside onCreate, before the
 * first onResume.
 */
package me.ixrolin;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ScanORCodeActivity_
    extends ScanORCodeActivity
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
        // Each cast must match the view's type in the layout, or a ClassCastException follows.
        previewArea = ((RelativeLayout) hasViews.internalFindViewById(R.id.capture_container));
        backText = ((TextView) hasViews.internalFindViewById(R.id.Scode_back));
        previewContainer = ((FrameLayout) hasViews.internalFindViewById(R.id.capture_preview));
        hintText = ((TextView) hasViews.internalFindViewById(R.id.capture_scan_result));
        scanLine = ((ImageView) hasViews.internalFindViewById(R.id.capture_scan_line));
        scanFrame = ((RelativeLayout) hasViews.internalFindViewById(R.id.capture_crop_view));
        actionButton = ((Button) hasViews.internalFindViewById(R.id.capture_restart_scan));
        // Called last, because setupScanner reads the fields just assigned.
        setupScanner();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier that was in place, so the listener registered next
        // goes to viewHelper and the old one can be put back afterwards.
        OnViewChangedNotifier previousViewHolder = OnViewChangedNotifier.replaceNotifier(viewHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousViewHolder);
        // Set after the notifier swap so notifyViewChanged on viewHelper reaches this activity.
        setContentView(R.layout.activity_scan_orcode);
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each later call rebinds the views and runs setupScanner again.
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
