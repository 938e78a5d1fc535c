/*
 * Supplies the UserBuyer2 type to Gson through a TypeToken subclass; the activity is stored but
 * not read.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.UserBuyer2;

class ShoploginUserTypeToken extends TypeToken<UserBuyer2> {

	final ShoploginActivity activity;
	
	ShoploginUserTypeToken(ShoploginActivity activity) {
		super();
		this.activity = activity;
	}

}
