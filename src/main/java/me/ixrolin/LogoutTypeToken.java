/*
 * Supplies the HashMap<String, String> type to Gson through a TypeToken subclass; owner is stored
 * but not read.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class LogoutTypeToken extends TypeToken<HashMap<String, String>> {

	final LogoutClickListener owner;
	
	LogoutTypeToken(LogoutClickListener owner) {
		super();
		this.owner = owner;
	}

}
