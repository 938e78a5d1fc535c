/*
 * Success callback for AlbumListAdapter.addFavorite. It closes the loading dialog that method
 * opened, shows the collected icon, marks the album collected and toasts success.
 */
package me.ixrolin.adapter;

import android.widget.ImageView;

import me.ixrolin.R;
import me.ixrolin.entity.Album;

import com.sheng.utils.DialogUtil;

final class FavoriteToastListener implements com.android.volley.Response.Listener {
    final AlbumListAdapter adapter;
    private final ImageView imageView;
    private final Album item;

    FavoriteToastListener(AlbumListAdapter adapter, ImageView imageView,
            Album item) {
        this.adapter = adapter;
        this.imageView = imageView;
        this.item = item;
    }

    @Override
    public void onResponse(Object arg0) {
        DialogUtil.dismissLoadingDialog();
        this.imageView.setImageResource(R.drawable.icon_favorite2_comment);
        // The flag is stored on the same Album that the adapter's list holds, so getView and
        // AlbumCommentClickListener see it on the next bind or tap.
        this.item.setIs_collect(true);
        DialogUtil.showToast("收藏成功");
    }
}
