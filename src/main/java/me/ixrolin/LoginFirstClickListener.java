/*
 * Click handler that starts QQ authorization by calling authorizeQQ on the generated login
 * activity.
 */
package me.ixrolin;

import android.view.View;

final class LoginFirstClickListener implements View.OnClickListener {

    final LoginActivity_ activity;
    
    LoginFirstClickListener(final LoginActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        activity.authorizeQQ();
    }
}
