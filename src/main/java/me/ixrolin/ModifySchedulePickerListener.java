/*
 * Opens ScheduleActivity_ from the modify screen with the order_schedule flag set.
 */
package me.ixrolin;

import android.content.Intent;
import android.view.View;

final class ModifySchedulePickerListener implements android.view.View.OnClickListener {
    final ModifyActivity activity;

    ModifySchedulePickerListener(ModifyActivity modifyactivity) {
        super();
        activity = modifyactivity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, ScheduleActivity_.class);
        intent.putExtra("order_schedule", true);
        // The album's current shoot date is added as modify_schedule only when an album is loaded;
        // otherwise just the flag is sent.
        if (activity.album != null) {
            intent.putExtra("modify_schedule", activity.album.getShoot_date());
        }
        activity.startActivity(intent);
    }
}
