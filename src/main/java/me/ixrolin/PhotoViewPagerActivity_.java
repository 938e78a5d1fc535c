/*
 * Binds the extras and views for PhotoViewPagerActivity through the AndroidAnnotations view-change
 * notifier. onCreate reads the list extras, then setContentView fires onViewChanged. onViewChanged
 * looks up the views, attaches the click listeners and calls initData last, so the parent's setup
 * runs against bound views.
 */
package me.ixrolin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import me.ixrolin.view.HackyViewPager;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PhotoViewPagerActivity_
    extends PhotoViewPagerActivity
    implements HasViews, OnViewChangedListener
{
    private final OnViewChangedNotifier bindingHelper = new OnViewChangedNotifier();
    /**
     * Copies only the list extras that are present; with no extras at all, the fields keep their
     * previous values.
     */
    private void loadExtras() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_ == null) {
            return ;
        }
        if (extras_.containsKey("albumUrls")) {
            this.albums = ((ArrayList) extras_.getSerializable("albumUrls"));
        }
        if (extras_.containsKey("imageUrls")) {
            this.photos = ((ArrayList) extras_.getSerializable("imageUrls"));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Installs this activity's notifier during super.onCreate, so listeners registered then go
        // to bindingHelper, and restores the previous notifier afterwards.
        OnViewChangedNotifier previousViewBinder = OnViewChangedNotifier.replaceNotifier(bindingHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        loadExtras();
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousViewBinder);
        // The layout is set after the notifier is restored, and the overridden setContentView then
        // triggers onViewChanged.
        setContentView(R.layout.activity_photo_vp);
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        bindingHelper.notifyViewChanged(this);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        bindingHelper.notifyViewChanged(this);
    }

    @Override
    public final void setContentView(View view) {
        super.setContentView(view);
        bindingHelper.notifyViewChanged(this);
    }

    @Override
    public final void setIntent(Intent intent) {
        // Reloads only the list extras; type, position and title are read in initData.
        super.setIntent(intent);
        loadExtras();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so a mismatched view type throws ClassCastException where the
        // result is assigned.
        return (T) findViewById(id);
    }

    @Override
    public final void onViewChanged(HasViews hasViews) {
        this.favoriteCount = ((TextView) hasViews.internalFindViewById(R.id.photo_fav));
        this.pageIndicator = ((TextView) hasViews.internalFindViewById(R.id.page_name));
        this.toolbar = hasViews.internalFindViewById(R.id.photo_title);
        this.viewPager = ((HackyViewPager) hasViews.internalFindViewById(R.id.photo_view_pager));
        this.title = ((TextView) hasViews.internalFindViewById(R.id.back_page_name));
        this.commentCount = ((TextView) hasViews.internalFindViewById(R.id.photo_comment));
        // Each listener is attached only if its view exists in the layout, and each is built with
        // this activity.
        if (commentCount!= null) {
            commentCount.setOnClickListener(new PhotoViewPagerActionClickListener(this));
        }
        View secondActionView = hasViews.internalFindViewById(R.id.fav);
        if (secondActionView!= null) {
            secondActionView.setOnClickListener(new PhotoViewPagerSecondActionClickListener(this));
        }
        View thirdActionView = hasViews.internalFindViewById(R.id.back_Lin);
        if (thirdActionView!= null) {
            thirdActionView.setOnClickListener(new PhotoViewPagerThirdActionClickListener(this));
        }
        // Runs last so that initData finds every view field set.
        initData();
    }

}
