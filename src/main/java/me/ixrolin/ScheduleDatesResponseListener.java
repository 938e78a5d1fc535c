/*
 * Marks loaded schedule dates on the calendar. Each SellersSchedule's date is collected into a
 * local list and also appended to activity.selectedDates. The list then goes through a Gson round
 * trip to become a String[] for markDates.
 */
package me.ixrolin;

import com.sheng.utils.DialogUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.ixrolin.entity.Scheules;
import me.ixrolin.entity.SellersSchedule;

class ScheduleDatesResponseListener implements com.android.volley.Response.Listener {

	final ScheduleActivity activity;
	
	ScheduleDatesResponseListener(ScheduleActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onResponse(Object response) {
		final Scheules loadSchedules = (Scheules) response;
		DialogUtil.dismissLoadingDialog();
    	final List<String> dates = new ArrayList<String>();
    	for (SellersSchedule schedule : loadSchedules.items) {
    		dates.add(schedule.getDate());
    		activity.selectedDates.add(schedule.getDate());
    	}
		activity.calendarPager.markDates(new Gson().fromJson(new Gson().toJson(dates),
				String[].class));
	}

}
