/*
 * Click handler that opens BuyerDetailActivity2, putting the current order's seller uid under the
 * "id_data" extra and starting it from the activity's context.
 */
package me.ixrolin;

import android.content.Intent;
import android.view.View;

// 打开买家详情页面2
final class OpenBuyerDetailAltListener implements View.OnClickListener {
    final OrderDetailActivity activity;
    OpenBuyerDetailAltListener(OrderDetailActivity activity) { this.activity = activity; }
    @Override
    public void onClick(View v) {
        Intent intent2 = new Intent(activity.context, BuyerDetailActivity2.class);
        intent2.putExtra("id_data", activity.order.getSeller_uid());
        activity.context.startActivity(intent2);
    }
}
