/*
 * AndroidAnnotations subclass of WebActivity that reads the SlideItem from the intent extras,
 * binds views once the layout is set, and then starts the page. onCreate reads the extras before
 * super.onCreate, and setContentView triggers onViewChanged. onViewChanged looks up the share, web
 * and title views, attaches click listeners and calls setupWebView, so slideItem must already be
 * present when the layout is set.
 */
package me.ixrolin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import me.ixrolin.entity.SlideItem;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class WebActivity_ extends WebActivity
implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier injector_ = new OnViewChangedNotifier();

    private void readIntentExtras()
    {
        // With no extras, or no SlideItem key, slideItem is left unchanged, and it is null on
        // first creation.
        Bundle bundle = getIntent().getExtras();
        if(bundle != null)
            if(bundle.containsKey("SlideItem"))
                slideItem = (SlideItem)bundle.getSerializable("SlideItem");
    }

    @SuppressWarnings("unchecked")
    @Override
    public final <T extends View> T internalFindViewById(int id)
    {
        return (T) findViewById(id);
    }

    @Override
    public final void onViewChanged(HasViews hasviews)
    {
        shareView = hasviews.internalFindViewById(R.id.web_share);
        webView = (WebView)hasviews.internalFindViewById(R.id.webview);
        titleView = (TextView)hasviews.internalFindViewById(R.id.web_title);
        // The share view gets WebActivityBackClickListener and web_back gets
        // WebActivityReloadClickListener. Each is attached only if its view exists in the layout.
        if(shareView != null)
            shareView.setOnClickListener(new WebActivityBackClickListener(this));
        View view = hasviews.internalFindViewById(R.id.web_back);
        if(view != null)
            view.setOnClickListener(new WebActivityReloadClickListener(this));
        // setupWebView dereferences all three views and slideItem, so the layout must contain
        // them.
        setupWebView();
    }

    @Override
    public final void onCreate(Bundle bundle)
    {
        // While injector_ is the current notifier, this activity registers as its listener; the
        // previous notifier is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(injector_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        readIntentExtras();
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_web);
    }

    @Override
    public final void setContentView(int i)
    {
        super.setContentView(i);
        // Notifying after the layout is set lets onViewChanged find the inflated views.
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

    @Override
    public final void setIntent(Intent intent)
    {
        // A new intent re-reads the extras and may replace slideItem, but nothing here reloads the
        // page.
        super.setIntent(intent);
        readIntentExtras();
    }
}
