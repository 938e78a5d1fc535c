/*
 * Receives the favorite request's parsed reply. It casts the reply to AddFavoritesEntity and
 * leaves the toast decision to CommentPagerAdapter.handleFavoriteResult, which shows nothing for a
 * null reply.
 */
package me.ixrolin.adapter;

import com.android.volley.Response;

import me.ixrolin.entity.AddFavoritesEntity;

final class FavoriteResponseListener implements Response.Listener {

	final CommentPagerAdapter adapter;

	FavoriteResponseListener(CommentPagerAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final void onResponse(Object response) {
		AddFavoritesEntity favoritesEntity = (AddFavoritesEntity) response;
		CommentPagerAdapter.handleFavoriteResult(favoritesEntity);
	}
}
