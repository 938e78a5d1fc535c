/*
 * Binds views for AlbumsDetailActivity and starts its setup once a layout is set. onCreate makes
 * this instance's notifier the current one while super.onCreate runs, registers itself on it,
 * restores the previous notifier, and then sets the layout. Each setContentView override notifies
 * the helper, which calls onViewChanged; that method looks up the views, attaches click listeners
 * and finally calls initialize().
 */
package me.ixrolin;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import me.ixrolin.view.PinnedSectionListView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AlbumsDetailActivity_ extends AlbumsDetailActivity
  implements HasViews, OnViewChangedListener
{
  private final OnViewChangedNotifier bindingHelper = new OnViewChangedNotifier();

  @SuppressWarnings("unchecked")
  @Override
  public final <T extends View> T internalFindViewById(int id)
  {
    // An unchecked cast: a wrong view type fails with ClassCastException where the result is
    // assigned.
    return (T) findViewById(id);
  }

  @Override
  public final void onViewChanged(HasViews hasViews)
  {
    // A missing id gives null; the optional layouts are null-checked below, but backButton is used
    // directly, so the layout must contain back_btn.
    this.categoryText = ((TextView)hasViews.internalFindViewById(R.id.category_text));
    this.emptyView = ((FrameLayout)hasViews.internalFindViewById(R.id.empty_view));
    this.photoListView = ((ListView)hasViews.internalFindViewById(R.id.photo_list_view));
    this.titleText = ((TextView)hasViews.internalFindViewById(R.id.title_text));
    this.backButton = ((LinearLayout)hasViews.internalFindViewById(R.id.back_btn));
    this.bottomLayout = ((LinearLayout)hasViews.internalFindViewById(R.id.bottom_layout));
    this.loadingLayout = ((LinearLayout)hasViews.internalFindViewById(R.id.loading_layout));
    this.sectionLayout = ((LinearLayout)hasViews.internalFindViewById(R.id.title_layout));
    this.pinnedListView = ((PinnedSectionListView)hasViews.internalFindViewById(R.id.pinned_list_view));
    this.footerLayout = ((LinearLayout)hasViews.internalFindViewById(R.id.footer_layout));
    this.backButton.setOnClickListener(new BackClickListener(this));
    if (this.sectionLayout != null)
      this.sectionLayout.setOnClickListener(new AlbumsDetailBackClick(this));
    if (this.emptyView != null)
      this.emptyView.setOnClickListener(new AlbumsDetailRefreshClick(this));
    if (this.footerLayout != null)
      this.footerLayout.setOnClickListener(new AlbumsDetailEditClick(this));
    if (this.bottomLayout != null)
      this.bottomLayout.setOnClickListener(new AlbumsDetailShareClick(this));
    // Runs last so that every field is bound; each setContentView call runs it again, which
    // re-sends the request and starts another timer.
    initialize();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    // The listener is registered on bindingHelper while it is the current notifier.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.bindingHelper);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Set after the previous notifier is restored; it triggers binding through the override below.
    setContentView(R.layout.activity_albums_detail);
  }  

  @Override
  public final void setContentView(int layoutResID)
  {
    super.setContentView(layoutResID);
    this.bindingHelper.notifyViewChanged(this);
  }

  @Override
  public final void setContentView(View view)
  {
    super.setContentView(view);
    this.bindingHelper.notifyViewChanged(this);
  }

  @Override
  public final void setContentView(View view, ViewGroup.LayoutParams params)
  {
    super.setContentView(view, params);
    this.bindingHelper.notifyViewChanged(this);
  }
}
