/*
 * Click handler that submits the login form by calling login on the generated LoginActivity_.
 */
package me.ixrolin;

import android.view.View;

final class LoginSecondClickListener implements View.OnClickListener {

    final LoginActivity_ activity;
    
    LoginSecondClickListener(final LoginActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        activity.login();
    }
}
