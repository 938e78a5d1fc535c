/*
 * Click handler for the header row of the first online album. It collects the thumbnail URL of
 * every item the activity holds in photoItems and opens AlbumActivity with that list under
 * "photosurl" and the tag "1".
 */
package me.puzzles;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import me.puzzles.bean.IxrolinPhotos;

final class PhotosOpenListener implements View.OnClickListener {
    final PhotosResponseListener owner;

    PhotosOpenListener(final PhotosResponseListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View v) {
        final ArrayList<String> arrayList = new ArrayList<String>();
        for (int i = 0; i < owner.activity.photoItems.size(); i++) {
            arrayList.add(((IxrolinPhotos.Items) owner.activity.photoItems.get(i)).getImage_thumb_src());
        }
        final Intent intent = new Intent(owner.activity, AlbumActivity.class);
        intent.putExtra("photosurl", arrayList);
        intent.putExtra("tag", "1");
        owner.activity.startActivity(intent);
    }
}
