/*
 * Click handler that opens the registration flow by calling openRegister on the generated login
 * activity.
 */
package me.ixrolin;

import android.view.View;

final class LoginSixthClickListener implements View.OnClickListener {

    final LoginActivity_ activity;
    
    LoginSixthClickListener(final LoginActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        activity.openRegister();
    }
}
