/*
 * Handles taps on the buyer detail list and opens the album detail screen for the tapped row. What
 * a position means depends on the activity's selectedTab. On tab 0 the first two positions are
 * skipped and rows map to albums. On the other tabs rows map to the current comment list, offset
 * by one.
 */
package me.ixrolin;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.sheng.utils.DialogUtil;

final class AlbumItemClickListener implements AdapterView.OnItemClickListener {
	final BuyerDetailActivity2	activity;

	AlbumItemClickListener(BuyerDetailActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		if (this.activity.selectedTab == 0) {
			// Positions 0 and 1 carry no album; position 2 reads albums index 0.
			if (position < 2) {
				return;
			}
			Intent intent = new Intent(this.activity, AlbumsDetailActivity_.class);
			intent.putExtra("category_data", (activity.albums.get(position - 2)).getId());
			intent.putExtra("category_from_page", (activity.albums.get(position - 2)).getName());
			this.activity.startActivity(intent);
		} else {
			try {
				// Rows map to currentComments at position minus 1. A comment with an empty album
				// id shows a privacy toast instead of opening anything. Any exception in this
				// branch is caught, and the tap then does nothing.
				if (TextUtils.isEmpty((activity.currentComments.get(position - 1)).getAlbum_id())) {
					DialogUtil.showToast("保护用户隐私,不予显示");
				} else {
					Intent intent = new Intent(this.activity, AlbumsDetailActivity_.class);
					intent.putExtra("category_data", (activity.currentComments.get(position - 1)).getAlbum_id());
					intent.putExtra("category_from_page", "");
					this.activity.startActivity(intent);
				}
			} catch (Exception e) {
			}
		}
	}

}
