/*
 * Binds the buyer-detail layout's views to the fields of BuyerDetailActivity and attaches its
 * click listeners, using the org.androidannotations notifier. onCreate puts this activity's own
 * notifier in place and registers the activity with it. It then calls super.onCreate, puts the
 * previous notifier back and sets the layout. Each setContentView overload fires the notifier,
 * which calls onViewChanged. That method looks up every view through internalFindViewById, wires
 * the listeners and ends with initView.
 */
package me.ixrolin;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("NewApi")
public final class BuyerDetailActivity_
    extends BuyerDetailActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * This notifier holds this activity as its only listener, so any content change leads straight
     * back to onViewChanged.
     */
    private final OnViewChangedNotifier annotationHelper = new OnViewChangedNotifier();

    @SuppressWarnings("unchecked")
    @Override
    public final <T extends View> T internalFindViewById(int id) {
        // The unchecked cast lets the caller's expected type decide T. If the layout holds a
        // different view type, a ClassCastException is thrown where the result is assigned.
        return (T) findViewById(id);
    }

    @Override
    public final void onViewChanged(HasViews hasviews) {
        // A lookup returns null when the current layout lacks that id. Fields are assigned either
        // way, and only the views that get listeners are null-checked below.
        viewPager = ((ViewPager) hasviews.internalFindViewById(R.id.vPager));
        mediumTabText = ((TextView) hasviews.internalFindViewById(R.id.comment_normal));
        headerSubtitle = ((TextView) hasviews.internalFindViewById(R.id.back_page_name));
        bottomLayout = ((LinearLayout) hasviews.internalFindViewById(R.id.lin_share));
        headerBackButton = ((LinearLayout) hasviews.internalFindViewById(R.id.back_Lin));
        allTab = ((LinearLayout) hasviews.internalFindViewById(R.id.albums_view));
        allTabText = ((TextView) hasviews.internalFindViewById(R.id.albus_number));
        packageList = ((ListView) hasviews.internalFindViewById(R.id.list_packages));
        badTabText = ((TextView) hasviews.internalFindViewById(R.id.comment_low));
        introView = ((TextView) hasviews.internalFindViewById(R.id.item_desc_view));
        bannerImage = ((ImageView) hasviews.internalFindViewById(R.id.cursor));
        allTabIcon = ((ImageView) hasviews.internalFindViewById(R.id.camera_view));
        contentList = ((ListView) hasviews.internalFindViewById(R.id.yard_list));
        goodTabText = ((TextView) hasviews.internalFindViewById(R.id.comment_good));
        avatarView = ((LinearLayout) hasviews.internalFindViewById(R.id.item_seller_logo));
        headerTitle = ((TextView) hasviews.internalFindViewById(R.id.title_view));
        tabTitle = ((TextView) hasviews.internalFindViewById(R.id.tv_relative_seller));
        albumLayout = ((LinearLayout) hasviews.internalFindViewById(R.id.lin_id));
        starLayout = ((LinearLayout) hasviews.internalFindViewById(R.id.item_seller_hot));
        packageToggleText = ((TextView) hasviews.internalFindViewById(R.id.hidden_package_info));
        nicknameView = ((TextView) hasviews.internalFindViewById(R.id.item_name_view));
        if (headerBackButton != null) {
            headerBackButton.setOnClickListener(new SubmitClickListener(this));
        }
        // The view for lin_order is kept in no field, because only its click listener is needed.
        View _view = hasviews.internalFindViewById(R.id.lin_order);
        if (_view != null) {
            _view.setOnClickListener(new RefreshClickListener(this));
        }
        if (packageToggleText != null) {
            packageToggleText.setOnClickListener(new ShareClickListener(this));
        }
        if (tabTitle != null) {
            tabTitle.setOnClickListener(new FavoriteClickListener(this));
        }
        if (bottomLayout != null) {
            bottomLayout.setOnClickListener(new ReportClickListener(this));
        }
        // initView runs last, so it sees every field bound and every listener attached.
        initView();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // replaceNotifier makes annotationHelper current and returns the old notifier, so the
        // registration on the next line attaches this activity to annotationHelper.
        OnViewChangedNotifier _helper = OnViewChangedNotifier.replaceNotifier(annotationHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        // Putting the previous notifier back after super.onCreate means registrations made later
        // go to that notifier, not to this activity's.
        OnViewChangedNotifier.replaceNotifier(_helper);
        // This call reaches the override below, so the views are bound only after the parent's
        // onCreate has finished.
        setContentView(R.layout.layout_buyer_detail);
    }

    @Override
    public final void setContentView(int layoutResID) {
        // The superclass installs the new hierarchy first, so the lookups in onViewChanged can
        // find the views.
        super.setContentView(layoutResID);
        annotationHelper.notifyViewChanged(this);
    }

    @Override
    public final void setContentView(View viewID) {
        super.setContentView(viewID);
        annotationHelper.notifyViewChanged(this);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        annotationHelper.notifyViewChanged(this);
    }
}
