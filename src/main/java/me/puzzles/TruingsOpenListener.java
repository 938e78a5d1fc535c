/*
 * Click handler for the second online album's header row. It copies the thumbnail URL of each item
 * it was given into a string list and opens AlbumActivity with it under "photosurl" and the tag
 * "0".
 */
package me.puzzles;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import me.puzzles.bean.IxrolinTruings;

final class TruingsOpenListener implements View.OnClickListener {
    final TruingsResponseListener owner;
    /**
     * A raw list whose elements are read as IxrolinTruings.Items.
     */
    private final ArrayList urls;

    TruingsOpenListener(final TruingsResponseListener owner,
            final ArrayList urls) {
        this.owner = owner;
        this.urls = urls;
    }

    @Override
    public final void onClick(final View v) {
        // 点击打开
        final ArrayList<String> arrayList = new ArrayList<String>();
        for (int i = 0; i < urls.size(); i++) {
            arrayList
                    .add(((IxrolinTruings.Items) urls.get(i)).getImage_thumb_src());
        }
        final Intent intent = new Intent(owner.activity, AlbumActivity.class);
        intent.putExtra("photosurl", arrayList);
        intent.putExtra("tag", "0");
        owner.activity.startActivity(intent);
    }
}
