/*
 * Called by the calendar pager after each tap on a non-blank day.
 */
package me.ixrolin.view.calendarcard;

public interface CalendarDaySelectListener {
	void onDaySelected(CalendarDay day);
}
