/*
 * Click handler that calls the modify activity's updateOrder for any click, whichever view was
 * clicked.
 */
package me.ixrolin;

import android.view.View;

final class ModifyFirstClickListener implements android.view.View.OnClickListener {
    final ModifyActivity_ activity;

    ModifyFirstClickListener(ModifyActivity_ modifyactivity_) {
        super();
        activity = modifyactivity_;
    }

    @Override
    public final void onClick(View view) {
        activity.updateOrder();
    }
}
