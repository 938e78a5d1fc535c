/*
 * Closes the loading dialog, then hands the loaded Scheules and the activity to ScheduleActivity's
 * static onSchedulesLoaded. The cast assumes the reply was parsed as Scheules.
 */
package me.ixrolin;

import com.sheng.utils.DialogUtil;
import me.ixrolin.entity.Scheules;

class ScheduleResponseListener implements com.android.volley.Response.Listener {

	final ScheduleActivity activity;
	
	ScheduleResponseListener(ScheduleActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onResponse(Object response) {
		final Scheules loadSchedules = (Scheules) response;
		DialogUtil.dismissLoadingDialog();
		ScheduleActivity.onSchedulesLoaded(activity, loadSchedules);
	}

}
