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

    /**
     * Stores the album, fills the photo list and the location list from it.
     */
    @Override
    public final void onResponse(Object obj) {
        obj = (AlbumDetailEntity) obj;
        DialogUtil.dismissLoadingDialog();
        activity.albumDetail = ((AlbumDetailEntity) (obj));
        activity.albumAdapter = new PhotoListAdapter(activity);
        // Runs before setItems, and access$2500 after it, all before the adapter is attached.
        activity.fillListItems((AlbumDetailEntity) (obj));
        activity.albumAdapter.setItems(activity.listItems);
        activity.initHeaderView((AlbumDetailEntity) (obj));
        // The adapter is attached only after its items are set.
        activity.pinnedListView.setAdapter(activity.albumAdapter);
        activity.pinnedListView.setOnItemClickListener(new AlbumLocationItemClickListener(this));
        CityLocationAdapter citylocationadapter = new CityLocationAdapter(activity);
        citylocationadapter.setLocations(((AlbumDetailEntity) (obj)).getLocations());
        activity.photoListView.setAdapter(citylocationadapter);
        // An empty or null name leaves the current category text unchanged.
        if (!TextUtils.isEmpty(activity.albumDetail.getName()))
            activity.categoryText.setText(activity.albumDetail.getName());
    }
}
