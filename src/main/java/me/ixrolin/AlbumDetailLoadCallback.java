/*
 * Handles a loaded AlbumDetailEntity by closing the loading dialog and storing the entity on
 * AlbumsDetailActivity. It then builds the photo list and header, wires the pinned list and its
 * click listener, and fills the location list from the entity's locations. Each response replaces
 * the activity's adapters rather than updating them.
 */
package me.ixrolin;

import android.text.TextUtils;

import com.android.volley.Response;
import com.sheng.utils.DialogUtil;

import me.ixrolin.adapter.CityLocationAdapter;
import me.ixrolin.adapter.PhotoListAdapter;
import me.ixrolin.entity.AlbumDetailEntity;

final class AlbumDetailLoadCallback implements Response.Listener {
    final AlbumsDetailActivity activity;

    AlbumDetailLoadCallback(AlbumsDetailActivity albumsdetailactivity) {
        activity = albumsdetailactivity;
    }

    @Override
    public final void onResponse(Object obj) {
        AlbumDetailEntity entity = (AlbumDetailEntity) obj;
        DialogUtil.dismissLoadingDialog();
        activity.albumDetail = entity;
        activity.albumAdapter = new PhotoListAdapter(activity);
        // fillListItems runs before setItems, and initHeaderView after it, all before the adapter is attached.
        activity.fillListItems(entity);
        activity.albumAdapter.setItems(activity.listItems);
        activity.initHeaderView(entity);
        activity.pinnedListView.setAdapter(activity.albumAdapter);
        // Passes this callback, not the activity, so the listener reaches the activity through
        // parent.activity.
        activity.pinnedListView.setOnItemClickListener(new AlbumLocationItemClickListener(this));
        CityLocationAdapter citylocationadapter = new CityLocationAdapter(activity);
        citylocationadapter.setLocations(entity.getLocations());
        activity.photoListView.setAdapter(citylocationadapter);
        // TextUtils.isEmpty is true for null or "", so in those cases categoryText keeps whatever
        // text it already had.
        if (!TextUtils.isEmpty(activity.albumDetail.getName()))
            activity.categoryText.setText(activity.albumDetail.getName());
    }
}
