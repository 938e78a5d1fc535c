/*
 * Supplies the Scheules type to Gson through a TypeToken subclass; the activity is stored but not
 * read.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.Scheules;

class ScheduleTypeToken extends TypeToken<Scheules> {

	final ScheduleActivity activity;
	
	ScheduleTypeToken(ScheduleActivity activity) {
		super();
		this.activity = activity;
	}

}
