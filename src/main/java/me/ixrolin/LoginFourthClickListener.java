/*
 * Click handler that starts WeChat authorization by calling authorizeWechat on the generated login
 * activity.
 */
package me.ixrolin;

import android.view.View;

final class LoginFourthClickListener implements View.OnClickListener {

    final LoginActivity_ activity;
    
    LoginFourthClickListener(final LoginActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        activity.authorizeWechat();
    }
}
