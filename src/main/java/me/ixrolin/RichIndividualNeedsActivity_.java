/*
 * Subclass that binds RichIndividualNeedsActivity's fields, inflates both popup layouts and
 * registers listeners after each content view change. onCreate routes listener registration into
 * its own notifier during super.onCreate, then sets the layout, whose overridden setContentView
 * calls onViewChanged. That method finds the screen views and sets activity, then inflates the
 * zodiac and style popups and fills the style list and zodiac wheel. It then prefills values from
 * the logged-in user and finally points the clickable views at the activity's onClick.
 */
package me.ixrolin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Arrays;

import me.ixrolin.base.JPApplication;
import me.ixrolin.view.WheelView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RichIndividualNeedsActivity_ extends RichIndividualNeedsActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        // The previous notifier is restored after super.onCreate, so only registrations made
        // during it land in this activity's notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_basic_info);
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each setContentView overload notifies, so any later content change binds all fields
        // again.
        onViewChangedNotifier_.notifyViewChanged(((HasViews) this));
    }

    @Override
    public final void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(((HasViews) this));
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(((HasViews) this));
    }

    @SuppressWarnings("unchecked")
    @Override
    public final <T extends View> T internalFindViewById(int id) {
        // Unchecked cast to whatever type the caller assigns the result to.
        return (T) findViewById(id);
    }

    @Override
    public final void onViewChanged(HasViews hasViews) {
        arrowIcon = ((ImageView) hasViews.internalFindViewById(R.id.arrow));
        submitButton = ((TextView) hasViews.internalFindViewById(R.id.submit));
        zodiacRow = ((RelativeLayout) hasViews.internalFindViewById(R.id.zodiac_row));
        ageInput = ((EditText) hasViews.internalFindViewById(R.id.ageInput));
        backButton = ((TextView) hasViews.internalFindViewById(R.id.back));
        nameRow = ((RelativeLayout) hasViews.internalFindViewById(R.id.name_row));
        zodiacText = ((TextView) hasViews.internalFindViewById(R.id.zodiac_text));
        styleText = ((TextView) hasViews.internalFindViewById(R.id.style_text));
        editedStatus = ((TextView) hasViews.internalFindViewById(R.id.edited_status));
        styleRow = ((RelativeLayout) hasViews.internalFindViewById(R.id.style_row));
        // Set before inflating, since both inflaters and the adapter take it as their context.
        activity = this;
        LayoutInflater zodiacFactory = LayoutInflater.from(activity);
        // Inflated with no parent, so the view stays detached until a popup shows it.
        zodiacPopupView = zodiacFactory.inflate(R.layout.popupwindow_zodiac, null);
        zodiacPanel = ((LinearLayout) zodiacPopupView.findViewById(R.id.zodiac_panel));
        zodiacWheel = ((WheelView) zodiacPopupView.findViewById(R.id.zodiac_roller));
        zodiacConfirm = ((TextView) zodiacPopupView.findViewById(R.id.confirm));
        zodiacCancel = ((TextView) zodiacPopupView.findViewById(R.id.cancel));
        LayoutInflater styleFactory = LayoutInflater.from(activity);
        stylePopupView = styleFactory.inflate(R.layout.popupwindow_style, null);
        stylePanel = ((LinearLayout) stylePopupView.findViewById(R.id.style_panel));
        styleList = ((ListView) stylePopupView.findViewById(R.id.style_list));
        // The adapter is created and attached only while styleAdapter is null.
        if (styleAdapter == null) {
            styleAdapter = new ArrayAdapter<String>(activity, R.layout.context_menu_item, R.id.context_menu_item_label, styleNames);
            styleList.setAdapter(styleAdapter);
        }
        // The item click listener is attached on every run, regardless of the adapter check above.
        styleList.setOnItemClickListener(new StyleItemClickListener(this));
        // getLoginUser is dereferenced here, so a logged-in user must exist; each field is filled
        // only when the stored value is non-null and non-empty.
        if (((JPApplication.getLoginUser().getBride_age()!= null)&&(!JPApplication.getLoginUser().getBride_age().equals("")))) {
            ageInput.setText(JPApplication.getLoginUser().getBride_age());
        }
        // The stored value is shown as is. On submit it goes through zodiacCodes, so only a text
        // equal to a sign name yields a code.
        if (((JPApplication.getLoginUser().getBride_astro()!= null)&&(!JPApplication.getLoginUser().getBride_astro().equals("")))) {
            zodiacText.setText(JPApplication.getLoginUser().getBride_astro());
        }
        if (((JPApplication.getLoginUser().getLike_style()!= null)&&(!JPApplication.getLoginUser().getLike_style().equals("")))) {
            styleText.setText(JPApplication.getLoginUser().getLike_style());
        }
        // The wheel is filled from zodiacSigns in array order.
        if (zodiacWheel!= null) {
            zodiacWheel.resetPadding();
            zodiacWheel.setItems(Arrays.asList(zodiacSigns));
            zodiacWheel.setOnSelectListener(new AstroPickListener(this));
        }
        // All seven listeners go to the same onClick, which tells the views apart by identity.
        zodiacRow.setOnClickListener(this);
        nameRow.setOnClickListener(this);
        zodiacConfirm.setOnClickListener(this);
        zodiacCancel.setOnClickListener(this);
        styleRow.setOnClickListener(this);
        backButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
    }

}
