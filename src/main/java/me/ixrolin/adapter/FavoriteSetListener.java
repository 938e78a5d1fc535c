/*
 * Success callback for AlbumListAdapter2's favorite request. It closes the loading dialog,
 * switches the icon to the collected drawable and marks the album collected, without a toast.
 */
package me.ixrolin.adapter;

import android.widget.ImageView;

import com.sheng.utils.DialogUtil;

import me.ixrolin.R;
import me.ixrolin.entity.Album;

final class FavoriteSetListener implements com.android.volley.Response.Listener {
    final AlbumListAdapter2 adapter;
    private final ImageView imageView;
    private final Album album;

    FavoriteSetListener(AlbumListAdapter2 adapter, ImageView imageView, Album album) {
        this.adapter = adapter;
        this.imageView = imageView;
        this.album = album;
    }

    @Override
    public void onResponse(Object arg0) {
        DialogUtil.dismissLoadingDialog();
        this.imageView.setImageResource(R.drawable.icon_favorite2_comment);
        // Writing the flag into the shared Album makes later binds of this album show the
        // collected icon.
        this.album.setIs_collect(true);
    }
}
