/*
 * Drives a paged, pull-to-refresh list of one seller's albums, ten per page, fetched through the
 * app's shared request queue. AlbumsResponseListener writes each reply back into the albums list,
 * adapter and hasMore flag held here. Refresh resets page to 1, and load-more advances it only
 * while hasMore is true.
 */
package me.ixrolin.view;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.util.ArrayList;

import com.sheng.utils.SimpleRequest;

import me.ixrolin.R;
import me.ixrolin.adapter.AlbumListAdapter2;
import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.Album;
import me.ixrolin.entity.AlbumsResponseEntity;
import me.maxwin.view.XListView;

public final class AlbumListController implements XListView.IXListViewListener {

	AlbumListAdapter2 adapter;
	/**
	 * Set only by the response listener and false until the first reply, so load-more does nothing
	 * before then.
	 */
	boolean		hasMore;
	int			page		= 1;
	XListView	listView;
	ArrayList<Album> albums = new ArrayList<Album>();
	Context		context;
	private int	sellerUid;
	Handler		handler;
	
	public AlbumListController(View view, int sellerUid, Handler handler) {
		context	 = view.getContext();
		this.sellerUid = sellerUid;
		this.handler = handler;
		// loadAlbums runs before listView is found, but the response listener reads listView, so
		// the reply must be delivered after this constructor returns.
		loadAlbums();
		
		listView = (XListView) view.findViewById(R.id.seller_album_listview);
		listView.setXListViewListener(this);
		listView.setOnItemClickListener(new AlbumItemClickListener(this));
		
	}

	private void loadAlbums() {

		String url = "http://api.service.example/v1/albums?page_size=10&page="+page+"&seller_uid="+sellerUid;
		SimpleRequest<AlbumsResponseEntity> albumsReq = new SimpleRequest<AlbumsResponseEntity>(0, url, new AlbumsResponseListener(this));
		albumsReq.setTypeToken(new AlbumsTypeToken(this));
		JPApplication.getRequestQueue().add(albumsReq);
	}

	@Override
	public final void onRefresh() {
		
		listView.stopRefresh();
		// Page 1 makes the response listener clear the stored albums before adding the reply, so a
		// refresh replaces the list rather than appending to it.
		page = 1;
		loadAlbums();
	}

	@Override
	public final void onLoadMore() {
		
		if (hasMore) {
			page++;
			loadAlbums();
			listView.startLoadMore();
		}
	}
}
