/*
 * Adds the page's photo to favorites. It queues a FavoriteRequest carrying the photo id, with a
 * FavoriteTypeToken for parsing and a FavoriteResponseListener that reports the result through
 * CommentPagerAdapter.handleFavoriteResult.
 */
package me.ixrolin.adapter;

import android.view.View;

import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.AddFavoritesEntity;
import me.ixrolin.entity.CommentItems;
import com.sheng.utils.SimpleRequest;

final class FavoriteClickListener implements View.OnClickListener {
	final CommentPagerAdapter adapter;
	private final CommentItems items;

	FavoriteClickListener(CommentPagerAdapter adapter, CommentItems items) {
		this.adapter = adapter;
		this.items = items;
	}

	@Override
	public final void onClick(View view) {
		SimpleRequest<AddFavoritesEntity> request = new FavoriteRequest(
				adapter, "http://api.photostudio.example/v1/favorites",
				new FavoriteResponseListener(adapter), items.getId());
		request.setTypeToken(new FavoriteTypeToken(adapter));
		JPApplication.getRequestQueue().add(request);
	}
}
