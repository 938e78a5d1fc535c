/*
 * Subclass that fills RegisterPhoneNumberActivity's view fields and click listeners after each
 * content view change. onCreate routes listener registration into its own notifier while
 * super.onCreate runs, restores the previous notifier, then sets the layout. Every setContentView
 * overload notifies it, which calls onViewChanged to look up the views, attach listeners built
 * with this activity and finally call initViews.
 */
package me.ixrolin;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RegisterPhoneNumberActivity_ extends RegisterPhoneNumberActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The previous notifier is saved and put back around super.onCreate, so only this
        // activity's notifier keeps the listener registered in between.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Goes through the overridden setContentView below, which triggers onViewChanged.
        setContentView(R.layout.activity_register_ixrolin);
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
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
        // Unchecked cast; a wrong target type fails with ClassCastException at the line that
        // assigns the result.
        return (T) findViewById(id);
    }

    @Override
    public final void onViewChanged(HasViews hasViews) {
        agreementLayout = hasViews.internalFindViewById(R.id.login_agreement_layout);
        sendCodeText = ((TextView) hasViews.internalFindViewById(R.id.next));
        nextButton = ((Button) hasViews.internalFindViewById(R.id.complete));
        agreeIcon = ((ImageView) hasViews.internalFindViewById(R.id.agree));
        phoneEdit = ((EditText) hasViews.internalFindViewById(R.id.phoneNumber_register));
        {
            // An id missing from the layout yields null, and each listener is attached only when
            // its view was found.
            View view = hasViews.internalFindViewById(R.id.back_container);
            if (view!= null) {
                view.setOnClickListener(new RegisterPhoneNumberNextClickListener(this));
            }
        }
        if (nextButton!= null) {
            nextButton.setOnClickListener(new RegisterPhoneNumberAgreeClickListener(this));
        }
        if (sendCodeText!= null) {
            sendCodeText.setOnClickListener(new RegisterPhoneNumberLoginClickListener(this));
        }
        if (agreementLayout!= null) {
            agreementLayout.setOnClickListener(new RegisterPhoneNumberBackClickListener(this));
        }
        // Called last so it sees the views bound above; it also sets activity, which the request
        // methods need for their loading dialogs.
        initViews();
    }

}
