// Stands in for com.sheng.utils.ViewHolder of an outside utility library that no registry serves:
// finds a child view of a list row or screen part, cast to the caller's type.
package com.sheng.utils;

import android.view.View;

public final class ViewHolder {

	@SuppressWarnings("unchecked")
	public static <T extends View> T get(View parent, int id) {
		return (T) parent.findViewById(id);
	}

	public static <T extends View> T getOrFindView(View parent, int id) {
		return get(parent, id);
	}
}
