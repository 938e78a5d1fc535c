/*
 * A Gson type token that captures AddFavoritesEntity, used by the favorite request to parse its
 * response. It keeps the adapter it was built with.
 */
package me.ixrolin.adapter;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.AddFavoritesEntity;

final class FavoriteTypeToken extends TypeToken<AddFavoritesEntity> {
	final CommentPagerAdapter adapter;

	FavoriteTypeToken(CommentPagerAdapter adapter) {
		this.adapter = adapter;
	}
}
