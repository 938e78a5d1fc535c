/*
 * Supplies the CitiesEntity type to Gson through a TypeToken subclass; the stored activity is not
 * read.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.CitiesEntity;

class CitiesTypeToken extends TypeToken<CitiesEntity> {

	final ShoploginActivity activity;
	
	CitiesTypeToken(ShoploginActivity activity) {
		super();
		this.activity = activity;
	}

}
