/*
 * Supplies the SellersEntity type to Gson through a TypeToken subclass; the activity is stored but
 * not read.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.SellersEntity;

class SearchTypeToken extends TypeToken<SellersEntity> {

	final SearchActivity activity;
	
	SearchTypeToken(SearchActivity activity) {
		super();
		this.activity = activity;
	}

}
