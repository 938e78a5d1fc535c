/*
 * On click, calls the activity's saveSchedules; the listener does nothing else.
 */
package me.ixrolin;

import android.view.View;

class ScheduleRefreshClickListener implements View.OnClickListener {

	final ScheduleActivity_ activity;
	
	ScheduleRefreshClickListener(ScheduleActivity_ activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.saveSchedules();
	}

}
