package me.ixrolin;

import me.ixrolin.entity.Scheules;

class ScheduleResponseListener implements com.android.volley.Response.Listener {

	final ScheduleActivity activity;
	
	ScheduleResponseListener(ScheduleActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onResponse(Object response) {
		// A response that is not a Scheules throws ClassCastException here.
		final Scheules loadSchedules = (Scheules) response;
		ScheduleActivity.onSchedulesLoaded(activity, loadSchedules);
	}

}
