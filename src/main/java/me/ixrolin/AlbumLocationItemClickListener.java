/*
 * Opens the photo viewer for taps on the album's pinned list, skipping the first rows and location
 * entries.
 */
package me.ixrolin;

import android.view.View;
import android.widget.AdapterView;

import me.ixrolin.entity.CityLocation;

final class AlbumLocationItemClickListener implements AdapterView.OnItemClickListener {
    final AlbumDetailLoadCallback parent;

    AlbumLocationItemClickListener(AlbumDetailLoadCallback albumdetailloadcallback) {
        parent = albumdetailloadcallback;
    }

    @Override
    public final void onItemClick(AdapterView adapterview, View view, int i, long l) {
        // Positions 0 and 1 are ignored; position i maps to listItems index i - 1, so tapping row
        // 3 checks listItems.get(2) and returns if it is a CityLocation.
        if (i < 2 || (parent.activity.listItems.get(i - 1) instanceof CityLocation))
            return;
        parent.activity.openPhotoViewer(i);
    }
}
