/*
 * Opens AlbumsDetailActivity_ for a tapped row. It passes the album's id as "category_data" and
 * its name as "category_from_page".
 */
package me.ixrolin;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import me.ixrolin.entity.Album;

final class MainAlbumItemClickListener implements AdapterView.OnItemClickListener {

    final MainActivity activity;
    
    MainAlbumItemClickListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        Intent intent = new Intent(activity, AlbumsDetailActivity_.class);
        // List positions are shifted down by two before indexing albums: a tap at position 2 reads
        // albums index 0, and a tap at position 5 reads index 3.
        intent.putExtra("category_data", ((Album) activity.albums.get(position - 2)).getId());
        intent.putExtra("category_from_page", ((Album) activity.albums.get(position - 2)).getName());
        activity.startActivity(intent);
    }
}
