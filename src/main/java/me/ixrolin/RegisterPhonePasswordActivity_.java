/*
 * Subclass that binds RegisterPhonePasswordActivity's view fields and click listeners each time
 * its content view changes. onCreate collects listener registrations in its own notifier while
 * super.onCreate runs, then restores the previous notifier. It then sets the layout, which runs
 * onViewChanged through the overridden setContentView. onViewChanged ends with initViews.
 */
package me.ixrolin;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RegisterPhonePasswordActivity_ extends RegisterPhonePasswordActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        // Restoring the saved notifier keeps later registrations from other activities out of this
        // one.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Notifies onViewChanged, so the views are bound only after this call.
        setContentView(R.layout.activity_register_ixrolin_password);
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
        // Unchecked cast; the assigning line throws ClassCastException if the view has another
        // type.
        return (T) findViewById(id);
    }

    @Override
    public final void onViewChanged(HasViews hasViews) {
        sendCodeText = ((TextView) hasViews.internalFindViewById(R.id.next_back));
        resendCodeLink = ((TextView) hasViews.internalFindViewById(R.id.send_code));
        verifyCodeEdit = ((EditText) hasViews.internalFindViewById(R.id.code));
        submitButton = ((Button) hasViews.internalFindViewById(R.id.complete));
        passwordEdit = ((EditText) hasViews.internalFindViewById(R.id.password));
        // Listeners are attached only to views found in the layout; fields for missing ids stay
        // null.
        if (resendCodeLink!= null) {
            resendCodeLink.setOnClickListener(new RegisterPhonePasswordSubmitClickListener(this));
        }
        if (submitButton!= null) {
            submitButton.setOnClickListener(new RegisterPhonePasswordSecondClickListener(this));
        }
        {
            View view = hasViews.internalFindViewById(R.id.back_container);
            if (view!= null) {
                view.setOnClickListener(new RegisterPhonePasswordFirstClickListener(this));
            }
        }
        // Runs after binding and reads the "phone" extra, so the resend and submit handlers depend
        // on this call having happened.
        initViews();
    }

}
