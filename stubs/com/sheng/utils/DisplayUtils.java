// Stands in for com.sheng.utils.DisplayUtils of an outside utility library that no registry serves:
// dp to pixels and the screen width.
package com.sheng.utils;

import android.content.Context;

public final class DisplayUtils {

	public static int dip2px(Context context, float dp) {
		return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	public static int dpToPx(Context context, float dp) {
		return dip2px(context, dp);
	}

	public static int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}
}
