/*
 * Tap handler that forwards every click to UserAgreementActivity_.onAgreementClick.
 */
package me.ixrolin;

import android.view.View;

final class UserAgreementClickListener implements View.OnClickListener {
    final UserAgreementActivity_ activity;

    UserAgreementClickListener(UserAgreementActivity_ useragreementactivity) {
        activity = useragreementactivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onAgreementClick();
    }
}
