/*
 * Forwards a click to the primary method of the wrapped ScheduleActivity_.
 */
package me.ixrolin;

import android.view.View;

class SchedulePrimaryClickListener implements View.OnClickListener {

	final ScheduleActivity_ activity;
	
	SchedulePrimaryClickListener(ScheduleActivity_ activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.primary();
	}

}
