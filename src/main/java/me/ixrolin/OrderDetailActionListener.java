/*
 * Click handler for the order detail action button; each click only calls doNothing on the
 * activity.
 */
package me.ixrolin;

import android.view.View;

// 绑定行动按钮
final class OrderDetailActionListener implements View.OnClickListener {
    final OrderDetailActivity_ activity;
    OrderDetailActionListener(OrderDetailActivity_ activity) { this.activity = activity; }
    @Override
    public void onClick(View v) {
        activity.doNothing();
    }
}
