/*
 * AndroidAnnotations view-injection subclass of UserAgreementActivity. onCreate swaps in its own
 * notifier while the superclass runs, restores the previous notifier, and then sets the layout.
 * Each setContentView overload notifies listeners, and that reaches onViewChanged, which attaches
 * the back click listener and runs bindActivity.
 */
package me.ixrolin;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class UserAgreementActivity_ extends UserAgreementActivity
implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier injector_ = new OnViewChangedNotifier();

    @SuppressWarnings("unchecked")
    @Override
    public final <T extends View> T internalFindViewById(int id)
    {
        return (T) findViewById(id);
    }

    @Override
    public final void onViewChanged(HasViews hasviews)
    {
        View view = hasviews.internalFindViewById(R.id.back_Lin);
        // If the layout has no back_Lin view, no listener is attached and binding continues.
        if(view != null)
            view.setOnClickListener(new UserAgreementClickListener(this));
        // bindActivity runs after the click listener is attached, each time content is set, when
        // the views already exist.
        bindActivity();
    }

    @Override
    public final void onCreate(Bundle bundle)
    {
        // Registering while injector_ is the current notifier ties this activity to injector_
        // alone, and restoring afterwards leaves any outer notifier as it was.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(injector_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_user_agreement);
    }

    @Override
    public final void setContentView(int i)
    {
        super.setContentView(i);
        // Notifying after super.setContentView lets onViewChanged find the newly inflated views.
        injector_.notifyViewChanged(this);
    }

    @Override
    public final void setContentView(View view)
    {
        super.setContentView(view);
        injector_.notifyViewChanged(this);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams layoutparams)
    {
        super.setContentView(view, layoutparams);
        injector_.notifyViewChanged(this);
    }
}
