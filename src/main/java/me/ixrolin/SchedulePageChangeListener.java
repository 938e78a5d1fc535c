/*
 * Turns the selected calendar page into a year and month, then reloads that month's schedules;
 * scroll events are ignored.
 */
package me.ixrolin;

import android.support.v4.view.ViewPager;
import android.util.Log;

import java.util.Calendar;

class SchedulePageChangeListener implements ViewPager.OnPageChangeListener {

	final ScheduleActivity activity;
	
	SchedulePageChangeListener(ScheduleActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		
	}

	@Override
	public void onPageSelected(int position) {
        activity.calendar = Calendar.getInstance();
        // Position counts months from now, and Calendar.MONTH is 0-based. Index 10 plus 3 rolls
        // over to index 1 of the next year, giving month 2 and a yearMonth of "year-2" with no
        // zero padding.
        activity.calendar.add(Calendar.MONTH, position);
        activity.month = activity.calendar.get(Calendar.MONTH) + 1;
        activity.year = activity.calendar.get(Calendar.YEAR);
        activity.yearMonth = activity.year + "-" + activity.month;
        Log.i("date", activity.yearMonth);
        // 加载该月的数据
        activity.loadMonthSchedules();
	}

}
