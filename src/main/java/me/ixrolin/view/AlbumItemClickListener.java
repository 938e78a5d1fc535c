/*
 * Opens the album detail screen when a row of the controller's album list is tapped. The album id
 * and name go along as intent extras, read from the albums the last response stored in the owner.
 */
package me.ixrolin.view;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import me.ixrolin.AlbumsDetailActivity_;
import me.ixrolin.entity.Album;

final class AlbumItemClickListener implements AdapterView.OnItemClickListener {
    final AlbumListController owner;

    AlbumItemClickListener(AlbumListController controller) {
        super();
        owner = controller;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterview, View view, int position, long l) {

        Intent intent = new Intent(owner.context, AlbumsDetailActivity_.class);
        // Adapter positions are taken as two ahead of albums, so a tap on position 2 opens
        // albums[0] and position 3 opens albums[1].
        intent.putExtra("category_data", ((Album) owner.albums.get(position - 2)).getId());
        intent.putExtra("category_from_page", ((Album) owner.albums.get(position - 2)).getName());
        owner.context.startActivity(intent);
    }
}
