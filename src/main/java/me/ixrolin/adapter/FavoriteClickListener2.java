/*
 * Click handler that deletes one favorite through ApiService.deleteFavorite, using the favorite's
 * id as a string, and passes this listener (whose adapter field is package-visible) and the row
 * position to the FavoriteRemoveCallback.
 */
package me.ixrolin.adapter;

import android.view.View;

import me.ixrolin.api.ApiService;
import me.ixrolin.entity.FavoritePhoto;

final class FavoriteClickListener2 implements View.OnClickListener {
	final TabListAdapter adapter;
	private final FavoritePhoto photo;
	private final int position;

	FavoriteClickListener2(final TabListAdapter adapter, 
			final FavoritePhoto photo, int position) {
		this.adapter = adapter;
		this.photo = photo;
		this.position = position;
	}

	@Override
	public final void onClick(View v) {
		ApiService.deleteFavorite(String.valueOf(photo.getId()), 
		new FavoriteRemoveCallback(this, position));
	}
}
