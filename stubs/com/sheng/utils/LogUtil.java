// Stands in for com.sheng.utils.LogUtil of an outside utility library that no registry serves:
// writes to android.util.Log.
package com.sheng.utils;

import android.util.Log;

public final class LogUtil {

	private static final String TAG = "LogUtil";

	public static void debug(String msg) {
		Log.d(TAG, msg);
	}

	public static void debug(String tag, String msg) {
		Log.d(tag, msg);
	}

	public static void e(String tag, String msg) {
		Log.e(tag, msg);
	}

	public static void error(String msg) {
		Log.e(TAG, msg);
	}

	public static void errorWithTag(String tag, String msg) {
		Log.e(tag, msg);
	}

	public static void log(String tag, String msg) {
		Log.i(tag, msg);
	}
}
