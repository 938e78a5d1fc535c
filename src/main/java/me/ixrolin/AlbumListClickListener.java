/*
 * Opens the album detail screen for a tapped album row, reaching the album list and host activity
 * through the stored AlbumsListCallback. The album's id and name go into the intent under the
 * category_data and category_from_page extras.
 */
package me.ixrolin;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class AlbumListClickListener implements AdapterView.OnItemClickListener {
	final AlbumsListCallback	parent;

	AlbumListClickListener(AlbumsListCallback parent) {
		this.parent = parent;
	}

	@Override
	public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		// Positions 0 and 1 are ignored. Other rows map to the album at position minus 2.
		if (position > 1) {
			// The intent is built with, and started from, the callback's host activity rather than
			// the callback itself.
			Intent intent = new Intent(this.parent.activity.hostActivity, AlbumsDetailActivity_.class);
			intent.putExtra("category_data", (this.parent.activity.albums.get(position - 2)).getId());
			intent.putExtra("category_from_page", (this.parent.activity.albums.get(position - 2)).getName());
			this.parent.activity.hostActivity.startActivity(intent);
		}
	}
}
