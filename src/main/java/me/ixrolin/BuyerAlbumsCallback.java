/*
 * Volley success listener that loads one page of albums into BuyerDetailActivity's shared list and
 * binds it to albumList.
 */
package me.ixrolin;

import com.android.volley.Response;

import me.ixrolin.adapter.AlbumListAdapter2;
import me.ixrolin.entity.AlbumsResponseEntity;

final class BuyerAlbumsCallback
    implements Response.Listener
{

    final BuyerDetailActivity activity;

    BuyerAlbumsCallback(BuyerDetailActivity buyerdetailactivity)
    {
        activity = buyerdetailactivity;
    }

    @Override
    public final void onResponse(Object obj)
    {
        AlbumsResponseEntity albumsresponseentity = (AlbumsResponseEntity)obj;
        // A new AlbumListAdapter2 is created and set on albumList on every response instead of
        // being reused.
        activity.pageAdapter = new AlbumListAdapter2(activity);
        // Page 1 clears the list first and later pages append, so the adapter always holds every
        // page loaded so far.
        if(activity.pageNumber == 1)
            activity.albums.removeAll(activity.albums);
        activity.albums.addAll(albumsresponseentity.getItems());
        activity.pageAdapter.setAlbums(activity.albums);
        activity.albumList.setAdapter(activity.pageAdapter);
    }
}
