/*
 * Captures the Packages type so Gson can parse the combo packages response; only the activity is
 * stored.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.Packages;

final class ComboPackagesResponseType extends TypeToken<Packages> {
	final ComboActivity	activity;

	ComboPackagesResponseType(ComboActivity activity) {
		this.activity = activity;
	}
}
