/*
 * Caches the title TextView of one photoframe row so repeated binds skip the view lookup.
 */
package me.ixrolin.adapter;

import android.view.View;
import android.widget.TextView;

import me.ixrolin.R;

final class PhotoframeHolder {
    private View root;
    private TextView title;
    final PhotoframeAdapter adapter;

    public PhotoframeHolder(PhotoframeAdapter adapter, View root) {
        this.adapter = adapter;
        this.root = root;
    }

    public TextView getTitle() {
        // Looked up on first use only; later calls return the cached view.
        if (title == null) {
            title = (TextView) root.findViewById(R.id.photoframe_name);
        }
        return title;
    }

}
