/*
 * Passes each tapped calendar day, together with the activity, to ScheduleActivity's static
 * onDateClicked, which decides what happens to that day.
 */
package me.ixrolin;

import me.ixrolin.view.calendarcard.CalendarDay;
import me.ixrolin.view.calendarcard.CalendarDaySelectListener;

class CalendarDateSelectListener implements CalendarDaySelectListener {

	final ScheduleActivity activity;
	
	CalendarDateSelectListener(ScheduleActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onDaySelected(CalendarDay cDay) {
		ScheduleActivity.onDateClicked(activity, cDay);	
	}

}
