// Stands in for com.sheng.utils.DateUtil of an outside utility library that no registry serves.
package com.sheng.utils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateUtil {

	/** Milliseconds of the date in that pattern; 0 when it does not parse. */
	public static long parseDate(String date, String pattern) {
		try {
			return new SimpleDateFormat(pattern, Locale.CHINA).parse(date).getTime();
		} catch (Exception e) {
			return 0;
		}
	}
}
