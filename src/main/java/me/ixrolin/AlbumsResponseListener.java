package me.ixrolin;

import android.os.Message;

import com.android.volley.Response;

import me.ixrolin.adapter.AlbumListAdapter;
import me.ixrolin.entity.AlbumsResponseEntity;

/**
 * Fills the album tab from a response. Page 1 replaces the list and later pages append to it,
 * while allAlbums holds only the latest page.
 */
final class AlbumsResponseListener implements Response.Listener {
	final BuyerDetailActivity2	activity;

	AlbumsResponseListener(BuyerDetailActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public final void onResponse(Object arg0) {
		AlbumsResponseEntity response = (me.ixrolin.entity.AlbumsResponseEntity) arg0;
		this.activity.markDataReady();
		this.activity.albumAdapter = new AlbumListAdapter(this.activity);
		if (this.activity.pageNumber == 1) {
			this.activity.albums.removeAll(this.activity.albums);
		}
		this.activity.albums.addAll(response.getItems());
		this.activity.albumAdapter.setAlbums(this.activity.albums);
		this.activity.allAlbums = response.getItems();
		this.activity.mainList.setAdapter(this.activity.albumAdapter);
		// Message what 0 makes the handler put the total count on the all-albums tab.
		Message msg = new Message();
		msg.what = 0;
		msg.arg1 = response.getTotal();
		this.activity.messageHandler.sendMessage(msg);
	}

}
