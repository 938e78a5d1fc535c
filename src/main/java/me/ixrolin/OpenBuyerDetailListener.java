/*
 * Click handler that builds an intent for BuyerDetailActivity2, stores the order's seller uid as
 * "id_data", and starts it through the activity's context.
 */
package me.ixrolin;

import android.content.Intent;
import android.view.View;

// 打开买家详情页面
final class OpenBuyerDetailListener implements View.OnClickListener {
    final OrderDetailActivity activity;
    OpenBuyerDetailListener(OrderDetailActivity activity) { this.activity = activity; }
    @Override
    public void onClick(View v) {
        Intent intent2 = new Intent(activity.context, BuyerDetailActivity2.class);
        intent2.putExtra("id_data", activity.order.getSeller_uid());
        activity.context.startActivity(intent2);
    }
}
