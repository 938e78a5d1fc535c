/*
 * Supplies the plain Object type to Gson; the activity field is not read here.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

class ScheduleObjectTypeToken extends TypeToken<Object> {

	final ScheduleActivity activity;
	
	ScheduleObjectTypeToken(ScheduleActivity activity) {
		super();
		this.activity = activity;
	}

}
