/*
 * Handles a tap on the album's favorite icon. A logged-out user is sent to LoginActivity_. A user
 * with role 2, or an album whose is_collect flag is already set, gets a fixed toast. Otherwise the
 * activity's addFavorite is called, and CollectSuccessListener later updates the same two views.
 */
package me.ixrolin;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sheng.utils.DialogUtil;

import me.ixrolin.base.JPApplication;

final class CollectClickListener implements android.view.View.OnClickListener {
    final AlbumsDetailActivity activity;
    private final ImageView iconView;
    private final TextView countView;

    CollectClickListener(AlbumsDetailActivity albumsdetailactivity, ImageView imageview, TextView textview) {
        activity = albumsdetailactivity;
        iconView = imageview;
        countView = textview;
    }

    @Override
    public final void onClick(View view) {
        if (JPApplication.getLoginUser() == null) {
            Intent intent = new Intent(activity.activity, LoginActivity_.class);
            activity.startActivity(intent);
        } else
        if (JPApplication.getLoginUser().role == 2)
            DialogUtil.showToast("\u6444\u5F71\u5E08\u8D26\u6237\u63D0\u793A\uFF1A\u4EB2\u7231\u7684\u5546\u5BB6\uFF0C\u60A8\u4E0D\u80FD\u8BC4\u4EF7\u540C\u884C\u54E6\u3002");
        else
        if (activity.albumDetail.isIs_collect())
            DialogUtil.showToast("\u8FD9\u5F20\u4E13\u8F91\u60A8\u5DF2\u7ECF\u6536\u85CF\u8FC7\u4E86\u3002");
        else {
            // The icon is disabled after the request starts, which blocks repeat taps until
            // CollectSuccessListener enables it again.
            activity.addFavorite(iconView, countView);
            iconView.setEnabled(false);
        }
    }
}
