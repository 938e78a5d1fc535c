/*
 * Marks only the single date held in activity.modifySchedule on the calendar pager.
 */
package me.ixrolin;

class ScheduleDatesRunnable implements Runnable {

	final ScheduleActivity activity;
	
	ScheduleDatesRunnable(ScheduleActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		String[] dates = {activity.modifySchedule};
		activity.calendarPager.markDates(dates);	
	}

}
