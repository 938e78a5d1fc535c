/*
 * Handles one parsed page of albums by refilling or extending the fragment's albums list and
 * binding the adapter to the list view on first use. It then decides from the reported total
 * whether pull-to-load-more stays on. Page 1 replaces the list and later pages append to it. The
 * refresh and load-more indicators are stopped after each response.
 */
package me.ixrolin.home;

import android.util.Log;

import com.android.volley.Response;

import me.ixrolin.api.BookingDraft;
import me.ixrolin.adapter.AlbumListAdapter2;
import me.ixrolin.entity.AlbumsResponseEntity;

final class AlbumsResponseListener implements Response.Listener {

    final HomeFragment2 fragment;

    AlbumsResponseListener(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Object response) {
		com.sheng.utils.DialogUtil.dismissLoadingDialog();
        AlbumsResponseEntity result = (AlbumsResponseEntity) response;
        Log.i("listView", "http://api.studio.example/v1/albums?page_size=6&page=" + fragment.page + "&city_id="
                + BookingDraft.getSortType());

        if (fragment.albumAdapter == null) {
            fragment.albumAdapter = new AlbumListAdapter2(fragment.getActivity());
        }

        // Page 1 means a fresh load or refresh, so earlier albums are dropped before the new items
        // are added.
        if (fragment.page == 1) {
            fragment.albums.removeAll(fragment.albums);
        }

        fragment.albums.addAll(result.getItems());
        fragment.albumAdapter.setAlbums(fragment.albums);
        if (fragment.listView.getAdapter() == null) {
            fragment.listView.setAdapter(fragment.albumAdapter);
        }

        // pages are requested with page_size=6
        fragment.hasMore = result.getTotal() > fragment.page * 6;

        if (!fragment.hasMore) {
            fragment.listView.setPullLoadEnable(false);
        } else {
            fragment.listView.setPullLoadEnable(true);
        }

        fragment.listView.stopRefresh();
        fragment.listView.stopLoadMore();

        fragment.albumAdapter.notifyDataSetChanged();
    }

}
