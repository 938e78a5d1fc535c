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

/**
 * Subclass that binds the views of BuyerDetailActivity and wires its click handlers each time
 * content is set. It is final, so no further subclass can change that order.
 */
@SuppressLint("NewApi")
public final class BuyerDetailActivity_
    extends BuyerDetailActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Per-instance notifier. onViewChanged reaches this class only through it.
     */
    private final OnViewChangedNotifier annotationHelper = new OnViewChangedNotifier();

    @SuppressWarnings("unchecked")
    @Override
    public final <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public final void onViewChanged(HasViews hasviews) {
        // Runs after every setContentView, so each time the fields are bound again, the listeners
        // attached again and initView repeated. Each lookup may return null when the layout lacks
        // that view.
        viewPager = ((ViewPager) hasviews.internalFindViewById(2131296311));
        mediumTabText = ((TextView) hasviews.internalFindViewById(2131296563));
        headerSubtitle = ((TextView) hasviews.internalFindViewById(2131296285));
        bottomLayout = ((LinearLayout) hasviews.internalFindViewById(2131296711));
        headerBackButton = ((LinearLayout) hasviews.internalFindViewById(2131296284));
        allTab = ((LinearLayout) hasviews.internalFindViewById(2131296559));
        allTabText = ((TextView) hasviews.internalFindViewById(2131296561));
        packageList = ((ListView) hasviews.internalFindViewById(2131296556));
        badTabText = ((TextView) hasviews.internalFindViewById(2131296564));
        introView = ((TextView) hasviews.internalFindViewById(2131296554));
        bannerImage = ((ImageView) hasviews.internalFindViewById(2131296310));
        allTabIcon = ((ImageView) hasviews.internalFindViewById(2131296560));
        contentList = ((ListView) hasviews.internalFindViewById(2131296708));
        goodTabText = ((TextView) hasviews.internalFindViewById(2131296562));
        avatarView = ((LinearLayout) hasviews.internalFindViewById(2131296552));
        headerTitle = ((TextView) hasviews.internalFindViewById(2131296286));
        tabTitle = ((TextView) hasviews.internalFindViewById(2131296738));
        albumLayout = ((LinearLayout) hasviews.internalFindViewById(2131296558));
        starLayout = ((LinearLayout) hasviews.internalFindViewById(2131296362));
        packageToggleText = ((TextView) hasviews.internalFindViewById(2131296736));
        nicknameView = ((TextView) hasviews.internalFindViewById(2131296553));
        // Listeners are attached only when the view exists, so a missing view is skipped rather
        // than failing.
        if (headerBackButton != null) {
            headerBackButton.setOnClickListener(new SubmitClickListener(this));
        }
        View _view = hasviews.internalFindViewById(2131296710);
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
        // Called last so that initView sees every field already bound.
        initView();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Swap in this instance's notifier so that registering this listener lands on
        // annotationHelper. The previous notifier is kept in _helper.
        OnViewChangedNotifier _helper = OnViewChangedNotifier.replaceNotifier(annotationHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        // Restore the previous notifier so that other instances register on their own one.
        OnViewChangedNotifier.replaceNotifier(_helper);
        // Setting the layout here triggers the first onViewChanged through the override below.
        setContentView(2130903132);
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every overload must notify, or the fields stay unbound after that call.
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
