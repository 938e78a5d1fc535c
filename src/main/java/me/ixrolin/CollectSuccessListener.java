/*
 * Applies a successful favorite-add to the screen: bumps the shown count, switches the icon, marks
 * the album collected and re-enables the icon.
 */
package me.ixrolin;

import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.Response;

final class CollectSuccessListener implements Response.Listener {
    final AlbumsDetailActivity activity;
    private final TextView countView;
    private final ImageView iconView;

    CollectSuccessListener(AlbumsDetailActivity albumsdetailactivity, TextView textview, ImageView imageview) {
        activity = albumsdetailactivity;
        countView = textview;
        iconView = imageview;
    }

    @Override
    public final void onResponse(Object obj) {
        // Parses the current count text as an int, so "12" becomes "13"; text that is not an
        // integer throws NumberFormatException.
        countView.setText((new StringBuilder()).append(Integer.parseInt(countView.getText().toString()) + 1).toString());
        iconView.setImageResource(R.drawable.favorite_selected);
        // Setting is_collect makes CollectClickListener refuse a second add for this album.
        activity.albumDetail.setIs_collect(true);
        iconView.setEnabled(true);
    }
}
