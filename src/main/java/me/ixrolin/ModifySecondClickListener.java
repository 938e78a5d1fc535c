/*
 * Click handler that calls the modify activity's close for any click, whichever view was clicked.
 */
package me.ixrolin;

import android.view.View;

final class ModifySecondClickListener implements android.view.View.OnClickListener {
    final ModifyActivity_ activity;

    ModifySecondClickListener(ModifyActivity_ modifyactivity_) {
        super();
        activity = modifyactivity_;
    }

    @Override
    public final void onClick(View view) {
        activity.close();
    }
}
