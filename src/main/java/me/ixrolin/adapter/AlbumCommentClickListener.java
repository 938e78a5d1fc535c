/*
 * Handles a tap on an album row's collect area. A user who is not logged in is sent to the login
 * screen, and an account with role 2 gets a toast and is stopped. Anyone else has AlbumListAdapter
 * favorite the album, unless it is already marked collected.
 */
package me.ixrolin.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import me.ixrolin.LoginActivity_;
import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.Album;

import com.sheng.utils.DialogUtil;

final class AlbumCommentClickListener implements
        View.OnClickListener {
    final AlbumListAdapter adapter;
    private final Album item;
    private final ImageView coverImageView;

    AlbumCommentClickListener(AlbumListAdapter adapter, Album item,
            ImageView coverImageView) {
        this.adapter = adapter;
        this.item = item;
        this.coverImageView = coverImageView;
    }

    @Override
    public void onClick(View v) {
        // When no one is logged in, it opens login and returns, so the tap does not also favorite;
        // the user has to tap again after logging in.
        if (JPApplication.getLoginUser() == null) {
            // 没有登录，先登录
            Intent intent = new Intent(
                    adapter.context, LoginActivity_.class);
            adapter.context.startActivity(intent);
            return;
        }

        // A role of 2 is stopped with a toast before any request is made.
        if (JPApplication.getLoginUser().role == 2) {
            DialogUtil
                    .showToast("摄影师账户提示：亲爱的商家，您不能评价同行哦。");
            return;
        } else {
            if (item.isIs_collect()) {
                DialogUtil.showToast("这张专辑您已经收藏过了。");
            } else {
                // The image view passed on is the row's favorite icon, which the success listener
                // switches to the collected drawable.
                adapter.addFavorite(coverImageView, item);
            }

        }
    }
}
