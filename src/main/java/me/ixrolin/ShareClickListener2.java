/*
 * Opens RecommendActivity with the order's share2 value under the "share2" extra. The order's
 * getShares must return a non-null object, or the click throws.
 */
package me.ixrolin;

import android.content.Intent;
import android.view.View;

final class ShareClickListener2 implements View.OnClickListener {

    final OrderDetailActivity activity;

    ShareClickListener2(OrderDetailActivity orderdetailactivity)
    {
        activity = orderdetailactivity;
    }

    @Override
    public final void onClick(View view)
    {
        Intent intent = new Intent(activity, RecommendActivity.class);
        intent.putExtra("share2", activity.order.getShares().getShare2());
        activity.startActivity(intent);
    }

}
