/*
 * On a tap in the location list, hides that list and jumps the pinned list to the tapped section.
 */
package me.ixrolin;

import android.view.View;
import android.widget.AdapterView;

final class AlbumsDetailItemClickListener implements AdapterView.OnItemClickListener {
    final AlbumsDetailActivity activity;

    AlbumsDetailItemClickListener(AlbumsDetailActivity albumsdetailactivity) {
        activity = albumsdetailactivity;
    }

    @Override
    public final void onItemClick(AdapterView adapterview, View view, int i, long l) {
        activity.photoListView.setVisibility(View.GONE);
        // Adds 2 to the section position; for example, getSectionPosition returning 5 selects row
        // 7.
        activity.pinnedListView.setSelection(activity.getSectionPosition(i) + 2);
    }
}
