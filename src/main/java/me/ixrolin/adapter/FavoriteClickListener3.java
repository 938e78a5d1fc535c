/*
 * Handles a tap on an album row's favorite button. It sends the user to login when nobody is
 * signed in, and shows a toast instead for role 2 accounts or for albums already collected.
 * Otherwise it shows a loading dialog and queues a favorite request whose response goes to
 * FavoriteSetListener along with the row's icon and album.
 */
package me.ixrolin.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.sheng.utils.DialogUtil;
import com.sheng.utils.SimpleRequest;
import me.ixrolin.LoginActivity_;
import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.AddFavoritesEntity;
import me.ixrolin.entity.Album;

final class FavoriteClickListener3 implements View.OnClickListener {
    private final ImageView image;
    private final Album album;
    final AlbumListAdapter2 adapter;

    FavoriteClickListener3(final AlbumListAdapter2 adapter,
                                     final Album album, final ImageView image) {
        this.adapter = adapter;
        this.album = album;
        this.image = image;
    }

    public final void onClick(View v) {
        // The checks run in this order, so a signed-out user reaches login before the role or the
        // collected flag is looked at.
        if (JPApplication.getLoginUser() == null) {
            Intent intent = new Intent(adapter.context,
                    LoginActivity_.class);
            adapter.context
                    .startActivity(intent);
        } else if (JPApplication.getLoginUser().role == 2) {
            DialogUtil
                    .showToast("摄影师账户提示：亲爱的商家，您不能评价同行哦。");
        } else if (album.isIs_collect()) {
            DialogUtil.showToast("这张专辑您已经收藏过了。");
        } else {

            DialogUtil.showLoadingDialog(adapter.context);

            String FAVORITES_ADD_URL = "http://api.service.example/v1/favorites";
            SimpleRequest<AddFavoritesEntity> commentRequest = new AlbumFavoriteRequest(
                    adapter,
                    FAVORITES_ADD_URL,
                    new FavoriteSetListener(adapter, image, album),
                    album);

            // The type token is set before the request joins the queue, since the queue may start
            // the request as soon as it is added.
            commentRequest
                    .setTypeToken(new AlbumFavoriteEntityType(adapter));
            JPApplication.getRequestQueue().add(commentRequest);
        }
    }
}
