/*
 * Click handler that closes the login screen by calling closeActivity on the generated
 * LoginActivity_.
 */
package me.ixrolin;

import android.view.View;

final class LoginFifthClickListener implements View.OnClickListener {

    final LoginActivity_ activity;
    
    LoginFifthClickListener(final LoginActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        activity.closeActivity();
    }
}
