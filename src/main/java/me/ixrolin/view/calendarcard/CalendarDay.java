package me.ixrolin.view.calendarcard;

import java.util.Calendar;

/**
 * The day the user tapped on the calendar.
 */
public class CalendarDay extends CardGridItem {
	public CalendarDay(Calendar date) {
		super(date);
	}
}
