/*
 * Supplies the String type to Gson through a TypeToken subclass.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

class NicknameTypeToken extends TypeToken<String> {

	final SettingActivity activity;
	
	NicknameTypeToken(SettingActivity activity) {
		super();
		this.activity = activity;
	}

}
