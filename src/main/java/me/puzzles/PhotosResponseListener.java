/*
 * Network callback for one online album on the PhotosSelect screen. It stores the response's items
 * on the activity as photoItems and builds a header row from the photos_list_item layout, which it
 * adds to the activity's list. The row shows the first item's thumbnail and the total count, or a
 * default icon and (0) when there are no items. Clicking the row opens the album through
 * PhotosOpenListener, which reads photoItems back from the activity.
 */
package me.puzzles;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Response;

import java.util.ArrayList;

import me.ixrolin.R;
import me.puzzles.bean.IxrolinPhotos;

final class PhotosResponseListener implements Response.Listener<IxrolinPhotos> {
    final PhotosSelect activity;

    PhotosResponseListener(final PhotosSelect owner) {
        activity = owner;
    }

    @Override
    public final void onResponse(final IxrolinPhotos response) {
        final IxrolinPhotos ixrolinPhotos = response;
        activity.photoItems = (ArrayList) ixrolinPhotos
                .getItems();

        final LinearLayout ll = (LinearLayout) LayoutInflater.from(activity)
                .inflate(R.layout.photos_list_item, null);
        final ImageView thumbIV = (ImageView) ll.findViewById(R.id.thumb);
        final TextView nameTV = (TextView) ll.findViewById(R.id.name);
        final TextView countTV = (TextView) ll.findViewById(R.id.count);

        // The count shown is the response's total rather than the size of the items list.
        if (activity.photoItems.size() != 0) {
            activity.imageLoader.displayImage(
                    ((IxrolinPhotos.Items) activity.photoItems.get(0)).image_thumb_src,
                    thumbIV, activity.photoOptions);
            nameTV.setText("米图原片");
            countTV.setText("(" + ixrolinPhotos.getTotal() + ")");
        } else {
            thumbIV.setImageResource(R.drawable.icon_default_image);
            nameTV.setText("米图原片");
            countTV.setText("(0)");
        }

        activity.listView.addHeaderView(ll);

        ll.setOnClickListener(new PhotosOpenListener(this));
    }
}
