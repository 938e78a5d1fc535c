/*
 * Click handler that calls the main activity's openMine for any click, whichever view was clicked.
 */
package me.ixrolin;

import android.view.View;

final class MainSecondClickListener implements android.view.View.OnClickListener {
    final MainActivity_ activity;

    MainSecondClickListener(MainActivity_ mainactivity_) {
        super();
        activity = mainactivity_;
    }

    @Override
    public final void onClick(View view) {
        activity.openMine();
    }
}
