/*
 * Binds views into AlbumsActivity with AndroidAnnotations' notifier. onCreate registers this
 * activity on its own notifier, then sets layout_albums. setContentView then fires onViewChanged,
 * which assigns the list, title, back layout and header fields and then calls initialize. Every
 * setContentView overload notifies, so replacing the content rebinds the fields and runs
 * initialize again.
 */
package me.ixrolin;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.maxwin.view.XListView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AlbumsActivity_ extends AlbumsActivity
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
        listView = (XListView)hasViews.internalFindViewById(R.id.albums_list);
        titleText = (TextView)hasViews.internalFindViewById(R.id.title_view);
        backLayout = (LinearLayout)hasViews.internalFindViewById(R.id.back_Lin);
        headerLabel = (TextView)hasViews.internalFindViewById(R.id.back_page_name);
        // Must come after the four assignments, because initialize dereferences headerLabel,
        // backLayout and listView.
        initialize();
    }

    public final void onCreate(Bundle bundle)
    {
        // Installs this activity's notifier only while super.onCreate runs, then restores the
        // previous one so listeners registered elsewhere are unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Set after the notifier is restored; it still reaches onViewChanged because the overload
        // notifies this instance's own notifier.
        setContentView(R.layout.layout_albums);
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
