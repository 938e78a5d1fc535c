/*
 * Volley success listener that merges one page of albums into AlbumsActivity's shared list and
 * refreshes its list view. Page 1 replaces the list and later pages append to it. The adapter is
 * attached only once, load-more is switched on or off from the total, and the item click listener
 * is rebound on every response.
 */
package me.ixrolin;

import com.android.volley.Response;

import me.ixrolin.entity.AlbumsResponseEntity;

final class AlbumsListCallback
    implements Response.Listener
{

    final AlbumsActivity activity;

    AlbumsListCallback(AlbumsActivity albumsactivity)
    {
        activity = albumsactivity;
    }

    @Override
    public final void onResponse(Object obj)
    {
		com.sheng.utils.DialogUtil.dismissLoadingDialog();
        AlbumsResponseEntity albumsresponseentity = (AlbumsResponseEntity)obj;
        // Clearing on page 1 keeps a refresh from duplicating the entries already shown.
        if(activity.pageNumber == 1)
            activity.albums.removeAll(activity.albums);
        activity.albums.addAll(albumsresponseentity.getItems());
        activity.adapter.setAlbums(activity.albums);
        // Later pages only call setAlbums on the adapter that is already attached. Example: with a
        // total of 25, page 2 gives 25 > 20 and more pages stay available, while page 3 gives 25 >
        // 30, which is false, so load-more is turned off.
        if(activity.listView.getAdapter() == null)
            activity.listView.setAdapter(activity.adapter);
        // Pages hold 10 albums; more remain while the total exceeds what is loaded
        if(albumsresponseentity.getTotal() > 10 * activity.pageNumber)
            activity.listView.setCanLoadMore(true);
        else
            activity.listView.setCanLoadMore(false);
        AlbumsActivity.stopLoading(activity);
        activity.listView.setOnItemClickListener(new AlbumListClickListener(this));
    }
}
