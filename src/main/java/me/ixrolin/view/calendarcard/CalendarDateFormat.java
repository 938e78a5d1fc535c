/*
 * Formats a Calendar as the zero-padded date key used by the pager's sets.
 */
package me.ixrolin.view.calendarcard;

import java.util.Calendar;
import java.util.Locale;

public final class CalendarDateFormat {
	private CalendarDateFormat() {
	}

	/** "yyyy-MM-dd", as the server writes schedule dates. */
	public static String format(Calendar c) {
		// Month is 0-based, so March gives 2 + 1 = "03"; Locale.US keeps ASCII digits.
		return String.format(Locale.US, "%04d-%02d-%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
	}
}
