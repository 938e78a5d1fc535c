/*
 * Opens the evaluation screen for an order only when it has no comment yet, sending the order id
 * as a string under "orderID".
 */
package me.ixrolin.adapter;

import android.content.Intent;
import android.view.View;

import me.ixrolin.OrderEvaluationActivity_;
import me.ixrolin.entity.Order;

final class OrderEvaluationClickListener implements View.OnClickListener {
    final TabListAdapter adapter;
    private final Order order;

    OrderEvaluationClickListener(TabListAdapter tabListAdapter, Order order) {
        this.adapter = tabListAdapter;
        this.order = order;
    }

    @Override
    public final void onClick(View v) {
        // Any other value, such as 1, makes the tap do nothing.
        if (this.order.getIs_has_comment() == 0) {
            Intent it = new Intent(this.adapter.activity, OrderEvaluationActivity_.class);
            it.putExtra("orderID", String.valueOf(this.order.getId()));
            this.adapter.activity.startActivity(it);
        }
    }
}
