/*
 * Replaces the adapter's slide items with the items from the slide response. If the album response
 * has not done so yet, it creates and attaches the shared adapter, because either response may
 * arrive first.
 */
package me.ixrolin;

import com.android.volley.Response;

import me.ixrolin.adapter.AlbumListAdapter2;
import me.ixrolin.entity.SlideEntity;

final class MainSlideResponseListener implements Response.Listener {

    final MainActivity activity;
    
    MainSlideResponseListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(final Object arg0) {
        SlideEntity entity = (SlideEntity) arg0;

        if (activity.adapter == null) {
            activity.adapter = new AlbumListAdapter2(activity);
        }
        if (activity.listView.getAdapter() == null) {
            activity.listView.setAdapter(activity.adapter);
        }

        activity.adapter.getSlideItems().clear();
        activity.adapter.getSlideItems().addAll(entity.getItems());

        activity.humiliateNoContent();
    }
}
