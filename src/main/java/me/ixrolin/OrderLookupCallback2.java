/*
 * Last step of the order lookup fallback. It receives the orders fetched for buyer and seller and,
 * on success, opens OrderDetailActivity_ with the Order under "id_data".
 */
package me.ixrolin;

import android.content.Intent;

import com.sheng.utils.DialogUtil;

import me.ixrolin.api.TypedCallback;
import me.ixrolin.entity.Order;

final class OrderLookupCallback2 implements TypedCallback {
    final OrderLookupRunnable2 parent;
    OrderLookupCallback2(OrderLookupRunnable2 parent) { this.parent = parent; }
    @Override
    public void onStart() {
        // The package detail activity is reached through two parent links: this runnable, then its
        // listener.
        DialogUtil.showLoadingDialog(parent.parent.activity.activity);
    }
    @Override
    public void onResult(boolean isOk, Object res) {
        Order order = (Order)res;
        DialogUtil.dismissLoadingDialog();
        if (isOk) {
            Intent intent = new Intent(parent.parent.activity.activity, OrderDetailActivity_.class);
            intent.putExtra("id_data",order);  
            parent.parent.activity.startActivity(intent);  
        } 
    }
}
