/*
 * Applies one page of the album list response to MainActivity. It creates the shared adapter if
 * the slide response has not already done so, then replaces or appends albums depending on the
 * page. It attaches the adapter only once and sets load-more from the reported total.
 */
package me.ixrolin;

import com.android.volley.Response;

import me.ixrolin.adapter.AlbumListAdapter2;
import me.ixrolin.entity.AlbumsResponseEntity;

final class MainAlbumsResponseListener implements Response.Listener {

    final MainActivity activity;
        
    MainAlbumsResponseListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(final Object arg0) {
        final AlbumsResponseEntity responseEntity = (AlbumsResponseEntity) arg0;

        if (activity.adapter == null) {
            activity.adapter = new AlbumListAdapter2(activity);
        }

        // Page 1 clears the list first, so a refresh replaces the albums; later pages append to
        // them.
        if (activity.pageNumber == 1) {
            activity.albums.removeAll(activity.albums);
        }
        activity.albums.addAll(responseEntity.getItems());

        activity.adapter.setAlbums(activity.albums);
        if (activity.listView.getAdapter() == null) {
            activity.listView.setAdapter(activity.adapter);
        }

        // Assumes ten albums per page. With a total of 25, page 2 gives 25 > 20, so load-more
        // stays on; page 3 gives 25 > 30, so it turns off.
        activity.hasMore = responseEntity.getTotal() > activity.pageNumber * 10;

        if (!activity.hasMore) {
            activity.listView.setLoadMoreEnabled(false);
        } else {
            activity.listView.setLoadMoreEnabled(true);
        }
        activity.humiliateNoContent();
    }
}
