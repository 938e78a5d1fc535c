/*
 * Any reply to the schedule update shows an update-succeeded toast and closes the schedule screen.
 */
package me.ixrolin;

import android.widget.Toast;

class ScheduleUpdateListener implements com.android.volley.Response.Listener<Object> {

	final ScheduleActivity activity;
	
	ScheduleUpdateListener(ScheduleActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onResponse(Object response) {
		Toast.makeText(activity, "更新成功", Toast.LENGTH_SHORT).show();
		activity.finish();
	}

}
