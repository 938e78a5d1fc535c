/*
 * Opens settings for a logged-in user and the login screen otherwise.
 */
package me.ixrolin;

import android.content.Intent;
import android.view.View;

import me.ixrolin.base.JPApplication;

final class MineSettingsClickListener implements android.view.View.OnClickListener {
    final MineActivity activity;

    MineSettingsClickListener(MineActivity mineactivity) {
        super();
        activity = mineactivity;
    }

    @Override
    public final void onClick(View view) {
        // The login state is read on every click, so a login made elsewhere changes where the
        // button leads without building a new listener.
        if (JPApplication.getLoginUser() == null) {
            activity.startActivity(new Intent(activity, LoginActivity_.class));
        } else {
            activity.startActivity(new Intent(activity, SettingActivity.class));
        }
    }
}
