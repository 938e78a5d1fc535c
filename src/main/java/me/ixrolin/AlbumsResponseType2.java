/*
 * Gives Gson the full AlbumsResponseEntity type for parsing album responses; the constructor only
 * stores the activity.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.AlbumsResponseEntity;

final class AlbumsResponseType2 extends TypeToken<AlbumsResponseEntity> {
	final BuyerDetailActivity2	activity;

	AlbumsResponseType2(BuyerDetailActivity2 activity) {
		this.activity = activity;
	}
}
