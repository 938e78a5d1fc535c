/*
 * Click handler that calls the mine activity's openUserPage for any click, whichever view was
 * clicked.
 */
package me.ixrolin;

import android.view.View;

final class MineButtonClickListener implements android.view.View.OnClickListener {
    final MineActivity_ activity;

    MineButtonClickListener(MineActivity_ mineactivity_) {
        super();
        activity = mineactivity_;
    }

    @Override
    public final void onClick(View view) {
        activity.openUserPage();
    }
}
