/*
 * Supplies the String type to Gson through a TypeToken subclass; the stored activity is never read
 * here.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

class AlbumsDetailTypeToken extends TypeToken<String> {

	final AlbumsDetailActivity activity;
	
	AlbumsDetailTypeToken(AlbumsDetailActivity activity) {
		super();
		this.activity = activity;
	}

}
