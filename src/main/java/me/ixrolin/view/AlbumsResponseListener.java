/*
 * Applies one page of albums to the owning AlbumListController. Page 1 clears the list first,
 * later pages append, and the adapter is handed the whole list. On the first reply it also
 * attaches the adapter and sends the handler a message with what 0 and the total count in arg1.
 */
package me.ixrolin.view;

import android.os.Message;

import me.ixrolin.adapter.AlbumListAdapter2;
import me.ixrolin.entity.AlbumsResponseEntity;

final class AlbumsResponseListener implements com.android.volley.Response.Listener {
    final AlbumListController owner;

    AlbumsResponseListener(AlbumListController controller) {
        super();
        owner = controller;
    }

    @Override
    public final void onResponse(Object obj) {
        AlbumsResponseEntity albumsresponseentity = (AlbumsResponseEntity) obj;
        if (owner.adapter == null) {
            owner.adapter = new AlbumListAdapter2(owner.context);
        }

        if (owner.page == 1) {
            owner.albums.removeAll(owner.albums);
        }
        owner.albums.addAll(albumsresponseentity.getItems());
        owner.adapter.setAlbums(owner.albums);
        if (owner.listView.getAdapter() == null) {
            owner.listView.setAdapter(owner.adapter);
            Message message = new Message();
            message.what = 0;
            message.arg1 = albumsresponseentity.getTotal();
            owner.handler.sendMessage(message);
        }
        // More pages exist while the total exceeds ten rows per page requested so far; total 25
        // gives 25 > 20 on page 2 (true) and 25 > 30 on page 3 (false).
        owner.hasMore = albumsresponseentity.getTotal() > owner.page * 10;

        if (!owner.hasMore) {
            owner.listView.setPullLoadEnable(false);
        } else {
            owner.listView.setPullLoadEnable(true);
        }

        owner.listView.stopRefresh();
        owner.listView.stopLoadMore();
        owner.adapter.notifyDataSetChanged();
    }
}
