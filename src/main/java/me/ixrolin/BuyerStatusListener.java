/*
 * Updates ShoploginActivity's views from the UserBuyer2 status in a response. For status 3 it also
 * lets a tap on the shown layout hide it again.
 */
package me.ixrolin;

import android.view.View;

import com.android.volley.Response;

import me.ixrolin.entity.UserBuyer2;

final class BuyerStatusListener implements Response.Listener {
    final ShoploginActivity activity;

    BuyerStatusListener(ShoploginActivity shoploginactivity) {
        activity = shoploginactivity;
    }

    @Override
    public final void onResponse(Object obj) {
        obj = (UserBuyer2) obj;
        // Status 1 shows subtitleView with its current text, 2 replaces that text and shows it, 3
        // shows rootLayout with the getNopass() reason, and any other value changes nothing.
        switch (((UserBuyer2) (obj)).getStatus()) {
        default:
            return;

        case 1:
            activity.subtitleView.setVisibility(View.VISIBLE);
            return;

        case 2:
            activity.subtitleView.setText("\u60A8\u7684\u7533\u8BF7\u5DF2\u901A\u8FC7,\u91CD\u65B0\u767B\u9646\u540E\u5C31\u80FD\u4F7F\u7528\u6444\u5F71\u5E08\u529F\u80FD\u3002");
            activity.subtitleView.setVisibility(View.VISIBLE);
            return;

        case 3:
            activity.sellerView.setText((new StringBuilder("\u672A\u901A\u8FC7\u5BA1\u6838\u539F\u56E0:")).append(((UserBuyer2) (obj)).getNopass()).toString());
            activity.rootLayout.setVisibility(View.VISIBLE);
            break;
        }
        // Only case 3 breaks instead of returning, so this listener is attached only when
        // rootLayout has just been made visible.
        activity.rootLayout.setOnClickListener(new NopassCloseClickListener(this));
    }
}
