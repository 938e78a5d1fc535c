/*
 * Gives Gson a plain String type for raw replies; only the activity is stored.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

final class StringResponseType extends TypeToken<String> {
	final BuyerDetailActivity2	activity;

	StringResponseType(BuyerDetailActivity2 activity) {
		this.activity = activity;
	}
}
