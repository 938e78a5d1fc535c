/*
 * Handles the raw JSON reply of an album order request. Gson parses the reply into an OrderEntity.
 * The listener then either posts a ChatLoadRunnable to the UI thread or opens the order detail
 * screen with the parsed order.
 */
package me.ixrolin;

import android.content.Intent;

import com.android.volley.Response;
import com.google.gson.Gson;

import me.ixrolin.entity.OrderEntity;

final class AlbumOrderResponseListener implements Response.Listener {

    final AlbumsDetailActivity activity;

    AlbumOrderResponseListener(AlbumsDetailActivity albumsdetailactivity)
    {
        activity = albumsdetailactivity;
    }

    @Override
    public final void onResponse(Object obj)
    {
        String s = (String)obj;
        OrderEntity orderentity = (new Gson()).fromJson(s, OrderEntity.class);
        // A missing order and errcode 99 both take the runnable branch. Only a reply that has an
        // order and any other code opens the detail screen.
        if(orderentity.getOrder() == null || orderentity.getErrcode() == 99)
        {
            activity.activity.runOnUiThread(new ChatLoadRunnable(this));
        } else
        {
            Intent intent = new Intent(activity.activity, OrderDetailActivity_.class);
            intent.putExtra("id_data", orderentity.getOrder());
            activity.startActivity(intent);
        }
    }
}
