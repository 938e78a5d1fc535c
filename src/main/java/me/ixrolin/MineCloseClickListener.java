/*
 * Click handler that closes the profile screen by finishing MineActivity, whichever view was
 * clicked.
 */
package me.ixrolin;

import android.view.View;

final class MineCloseClickListener implements android.view.View.OnClickListener {
    final MineActivity activity;

    MineCloseClickListener(MineActivity mineactivity) {
        super();
        activity = mineactivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
