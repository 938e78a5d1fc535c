/*
 * Opens the albums screen for the tapped album style, passing category type 3 and the style's id
 * as a string.
 */
package me.ixrolin.home;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import me.ixrolin.AlbumsActivity_;
import me.ixrolin.entity.AlbumStyle;

final class AlbumStyleClickListener implements AdapterView.OnItemClickListener {
	final HomeFragment fragment;

	AlbumStyleClickListener(HomeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onItemClick(AdapterView<?> adapterView,
			View view, int position, long id) {
		Intent intent = new Intent(this.fragment.context,
				AlbumsActivity_.class);
		intent.putExtra("category_type", 3);
		// The position indexes fragment.styles directly, so the grid's items must stay in the same
		// order as that list, which AlbumsStyleCallback fills.
		intent.putExtra("category_data",
				new StringBuilder(String.valueOf(((AlbumStyle) this.fragment.styles
						.get(position)).getId())).toString());
		this.fragment.context.startActivity(intent);
	}
}
