/*
 * Binds the package-settings layout to ComboActivity's fields, fills the header from the logged-in
 * user and wires the back and price-save buttons. It then queues a request for the user's
 * packages. onCreate creates itemViews before any content is set, because onViewChanged clears and
 * refills that list. The response goes to ComboPackagesResponseListener and failures go to
 * ComboErrorListener, each built with this activity.
 */
package me.ixrolin;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

import com.sheng.utils.SimpleRequest;

import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.Packages;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ComboActivity_
    extends ComboActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier annotationHelper = new OnViewChangedNotifier();

    @SuppressWarnings("unchecked")
    @Override
    public final <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public final void onViewChanged(HasViews hasviews) {
        // The list is cleared first, so a second setContentView does not leave stale rows next to
        // the new ones.
        itemViews.clear();
        priceRowView = hasviews.internalFindViewById(R.id.item_combo_footer);
        settingsView = ((TextView) hasviews.internalFindViewById(R.id.back_page_name));
        headerView = hasviews.internalFindViewById(R.id.item_combo_head);
        titleView = ((TextView) hasviews.internalFindViewById(R.id.title_view));
        // Rows are added in the order combo1, combo2, combo3, and this order is the index that
        // showPackages uses. A missing row shifts the later rows down by one.
        View _view = hasviews.internalFindViewById(R.id.item_combo1);
        if (_view != null) {
            itemViews.add(_view);
        }
        _view = hasviews.internalFindViewById(R.id.item_combo2);
        if (_view != null) {
            itemViews.add(_view);
        }
        _view = hasviews.internalFindViewById(R.id.item_combo3);
        if (_view != null) {
            itemViews.add(_view);
        }
        View view = hasviews.internalFindViewById(R.id.back_Lin);
        if (view != null) {
            view.setOnClickListener(new ComboSubmitClickListener(this));
        }
        // titleView and settingsView are used without null checks, so the layout must contain both
        // ids.
        titleView.setText("套餐设置");
        settingsView.setText("设置");
        ComboViewHolder holder = new ComboViewHolder(this, headerView);
        String nickname = JPApplication.getLoginUser().nickname;
        String mobile = JPApplication.getLoginUser().mobile_number;
        // Only the first 11 characters of created_at are kept. A shorter string makes substring
        // throw StringIndexOutOfBoundsException.
        String created = JPApplication.getLoginUser().created_at.substring(0, 11);
        holder.totalCountText.setText(nickname);
        holder.middleCountText.setText(mobile);
        holder.goodCountText.setText("入驻时间:" + created);
        // All five header tabs get the same background drawable.
        holder.tabAll.setBackgroundResource(R.drawable.combo_tab_bg);
        holder.tabGood.setBackgroundResource(R.drawable.combo_tab_bg);
        holder.tabMiddle.setBackgroundResource(R.drawable.combo_tab_bg);
        holder.tabBad.setBackgroundResource(R.drawable.combo_tab_bg);
        holder.tabPhotos.setBackgroundResource(R.drawable.combo_tab_bg);
        View _view1 = priceRowView;
        EditText priceEdit = (EditText) _view1.findViewById(R.id.item_combo_single);
        // price_format divided by 100 goes through String.valueOf, and the StringBuilder wrapper
        // leaves that string unchanged.
        priceEdit.setText(new StringBuilder(String.valueOf(JPApplication.getLoginUser().price_format / 100)).toString());
        // The listener is given the edit box, so it can read whatever value is there when
        // combo_enter is tapped.
        _view1.findViewById(R.id.combo_enter).setOnClickListener(new PriceSaveClickListener(this, priceEdit));
    	String url = "http://api.studio.example/v1/packages?uid=" + JPApplication.getLoginUser().uid;
    	// The request is built with the user's uid in the query string, and its success and error
    	// listeners both hold this activity.
    	com.sheng.utils.SimpleRequest<Packages> request = new SimpleRequest<Packages>(0, url, new ComboPackagesResponseListener(this), new ComboErrorListener(this));
    	// The type token tells SimpleRequest that the response is a Packages object.
    	request.setTypeToken(new ComboPackagesResponseType(this));
        JPApplication.getRequestQueue().add(request);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier _helper = OnViewChangedNotifier.replaceNotifier(annotationHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The list must exist before super.onCreate and setContentView, because either path can
        // reach onViewChanged, which calls itemViews.clear().
        itemViews = new ArrayList<View>();
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(_helper);
        setContentView(R.layout.layout_combo);
    }

    @Override
    public final void setContentView(int layoutResID) {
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
