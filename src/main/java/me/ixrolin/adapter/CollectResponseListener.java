/*
 * Runs after a favorite request succeeds and updates the photo at the stored position in the
 * adapter's list. Its favorite count goes up by one and it ends marked as collected. The list then
 * redraws, and the tapped icon's parent view is enabled again.
 */
package me.ixrolin.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.volley.Response;

import me.ixrolin.entity.Photo;

final class CollectResponseListener implements Response.Listener {
    final PhotoListAdapter adapter;
    private final int position;
    private final ImageView imageView;

    CollectResponseListener(PhotoListAdapter photoListAdapter, int i, ImageView imageView) {
        this.adapter = photoListAdapter;
        this.position = i;
        this.imageView = imageView;
    }

    @Override
    public final void onResponse(Object obj) {
        ((Photo) this.adapter.items.get(this.position)).setIs_collect(false);
        ((Photo) this.adapter.items.get(this.position)).setFavorite_count(((Photo) this.adapter.items.get(this.position)).getFavorite_count() + 1);
        ((Photo) this.adapter.items.get(this.position)).setIs_collect(true);
        this.adapter.notifyDataSetChanged();
        ((ViewGroup) this.imageView.getParent()).setEnabled(true);
    }
}
