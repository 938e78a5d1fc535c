/*
 * Opens RegisterPhoneNumberActivity_ when the register view is clicked. The login activity is not
 * finished, so it stays on the back stack.
 */
package me.ixrolin;

import android.content.Intent;
import android.view.View;

final class LoginRegisterClickListener implements View.OnClickListener {

    final LoginActivity activity;
    
	LoginRegisterClickListener(final LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(final View v) {
        Intent intent = new Intent(activity, RegisterPhoneNumberActivity_.class);
        activity.startActivity(intent);
	}
}
