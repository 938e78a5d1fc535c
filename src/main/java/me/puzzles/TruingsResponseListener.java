/*
 * Network callback for an online album on the PhotosSelect screen. It builds a header row from
 * photos_list_item and adds it to the activity's list. The row shows the first item's thumbnail
 * and the response's total, or a default icon and (0) when there are no items. Unlike
 * PhotosResponseListener, it keeps the items inside the row's TruingsOpenListener and does not
 * store them on the activity.
 */
package me.puzzles;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Response;

import java.util.ArrayList;

import me.ixrolin.R;
import me.puzzles.bean.IxrolinTruings;

final class TruingsResponseListener implements Response.Listener<IxrolinTruings> {
    final PhotosSelect activity;

    TruingsResponseListener(final PhotosSelect owner) {
        activity = owner;
    }

    @Override
    public final void onResponse(final IxrolinTruings response) {
        final IxrolinTruings ixrolinTruings = response;
        final ArrayList<IxrolinTruings.Items> truingsItems = (ArrayList<IxrolinTruings.Items>) ixrolinTruings
                .getItems();

        final LinearLayout ll = (LinearLayout) LayoutInflater.from(activity)
                .inflate(R.layout.photos_list_item, null);
        final ImageView thumbIV = (ImageView) ll.findViewById(R.id.thumb);
        final TextView nameTV = (TextView) ll.findViewById(R.id.name);
        final TextView countTV = (TextView) ll.findViewById(R.id.count);

        // The count comes from the response total rather than from the size of the list.
        if (truingsItems.size() != 0) {
            activity.imageLoader.displayImage(
                    truingsItems.get(0).image_thumb_src, thumbIV,
                    activity.photoOptions);
            nameTV.setText("米图精修");
            countTV.setText("(" + ixrolinTruings.getTotal() + ")");
        } else {
            thumbIV.setImageResource(R.drawable.icon_default_image);
            nameTV.setText("米图精修");
            countTV.setText("(0)");
        }

        activity.listView.addHeaderView(ll);

        // The click listener receives this response's item list directly.
        ll.setOnClickListener(new TruingsOpenListener(this, truingsItems));
    }
}
