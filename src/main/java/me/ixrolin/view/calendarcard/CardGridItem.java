package me.ixrolin.view.calendarcard;

import java.util.Calendar;

/**
 * One day cell of the month calendar.
 */
public class CardGridItem {
	private final Calendar date;

	public CardGridItem(Calendar date) {
		this.date = date;
	}

	public Calendar getDate() {
		return date;
	}
}
