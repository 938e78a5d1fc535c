/*
 * On tap, opens the order detail screen and passes the whole Order object as the "id_data" extra.
 * For putExtra to accept it, Order must be Serializable or Parcelable.
 */
package me.ixrolin.adapter;

import android.content.Intent;
import android.view.View;

import me.ixrolin.OrderDetailActivity_;
import me.ixrolin.entity.Order;

final class OrderDetailClickListener implements View.OnClickListener {
    final TabListAdapter adapter;
    private final Order order;

    OrderDetailClickListener(TabListAdapter tabListAdapter, Order order) {
        this.adapter = tabListAdapter;
        this.order = order;
    }

    @Override 
    public final void onClick(View v) {
        Intent intent = new Intent(this.adapter.activity, OrderDetailActivity_.class);
        intent.putExtra("id_data", this.order);
        this.adapter.activity.startActivity(intent);
    }
}
