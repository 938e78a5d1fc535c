/*
 * Opens the album detail screen for a tapped row of the home fragment's album list. It passes the
 * album's id and name as extras, read from the fragment's shared albums list.
 */
package me.ixrolin.home;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import me.ixrolin.AlbumsDetailActivity_;
import me.ixrolin.entity.Album;

final class AlbumItemClickListener implements android.widget.AdapterView.OnItemClickListener {

    final HomeFragment2 fragment;

    AlbumItemClickListener(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(fragment.getActivity(), AlbumsDetailActivity_.class);
        // Row positions are taken to run 3 ahead of the albums list, so tapping position 3 reads
        // albums.get(0).
        intent.putExtra("category_data", ((Album) fragment.albums.get(position - 3)).getId());
        intent.putExtra("category_from_page", ((Album) fragment.albums.get(position - 3)).getName());
        fragment.getActivity().startActivity(intent);
    }

}
