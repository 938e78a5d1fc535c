package me.ixrolin.data;

import me.ixrolin.api.BookingDraft;

/**
 * The shoot date picked in order mode; kept in BookingDraft, where the order screens read it.
 */
public final class ScheduleSelection {

	private ScheduleSelection() {
	}

	public static void setSelectedDate(String date) {
		BookingDraft.setSelectedDate(date);
	}
}
