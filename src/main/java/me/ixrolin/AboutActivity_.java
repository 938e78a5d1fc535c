/*
 * Wires views into AboutActivity using AndroidAnnotations' notifier. During onCreate, the subclass
 * registers itself with its own notifier and then sets layout_about3. That makes setContentView
 * fire onViewChanged, which binds backButton and titleText and attaches the back click handler.
 * Every setContentView overload notifies, so the fields are rebound whenever the content is
 * replaced, and they are set before the onResume that follows onCreate reads them.
 */
package me.ixrolin;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AboutActivity_ extends AboutActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier = new OnViewChangedNotifier();

    @SuppressWarnings("unchecked")
    @Override
    public final <T extends View> T internalFindViewById(int id)
    {
        return (T) findViewById(id);
    }

    @Override
    public final void onViewChanged(HasViews hasViews)
    {
        backButton = (TextView)hasViews.internalFindViewById(R.id.back_page_name);
        titleText = (TextView)hasViews.internalFindViewById(R.id.title_view);
        // The handler is attached only if the layout actually contains back_Lin.
        View view = hasViews.internalFindViewById(R.id.back_Lin);
        if(view != null)
            view.setOnClickListener(new AboutClickListener(this));
    }

    public final void onCreate(Bundle bundle)
    {
        // Swaps in this activity's notifier so the registration below lands on it, then restores
        // the previous one so later views are not routed here.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Called after super.onCreate so that inflating the layout triggers onViewChanged through
        // the overload below.
        setContentView(R.layout.layout_about3);
    }

    public final void setContentView(int i)
    {
        super.setContentView(i);
        onViewChangedNotifier.notifyViewChanged(this);
    }

    public final void setContentView(View view)
    {
        super.setContentView(view);
        onViewChangedNotifier.notifyViewChanged(this);
    }

    public final void setContentView(View view, ViewGroup.LayoutParams layoutparams)
    {
        super.setContentView(view, layoutparams);
        onViewChangedNotifier.notifyViewChanged(this);
    }
}
