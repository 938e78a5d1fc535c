/*
 * Click handler that starts Sina Weibo authorization by calling authorizeSinaWeibo on the
 * generated login activity.
 */
package me.ixrolin;

import android.view.View;

final class LoginThirdClickListener implements View.OnClickListener {

    final LoginActivity_ activity;
    
    LoginThirdClickListener(final LoginActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        activity.authorizeSinaWeibo();
    }
}
