/*
 * Gives Gson an Object type for the price save reply; only the listener is stored.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

final class PriceSaveResponseType extends TypeToken<Object> {
	final PriceSaveClickListener	parent;

	PriceSaveResponseType(PriceSaveClickListener parent) {
		this.parent = parent;
	}
}
