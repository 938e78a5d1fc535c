/*
 * Receives the result of the order fetch that RetryOrderRunnable starts. A loading dialog shows
 * during the call. On success the returned Order opens the detail screen; on failure the dialog
 * simply closes.
 */
package me.ixrolin.adapter;

import android.content.Intent;

import com.sheng.utils.DialogUtil;

import me.ixrolin.OrderDetailActivity_;
import me.ixrolin.api.TypedCallback;
import me.ixrolin.entity.Order;

final class OrderFetchCallback implements TypedCallback {
    final RetryOrderRunnable outer;

    OrderFetchCallback(RetryOrderRunnable runnable) {
        this.outer = runnable;
    }

    @Override 
    public final void onStart() {
        // The activity is reached through the runnable, then its OrderFetchListener, then that
        // listener's adapter.
        DialogUtil.showLoadingDialog(this.outer.outer.adapter.activity);
    }

    @Override 
    public final void onResult(boolean success, Object obj) {
        Order order = (Order) obj;
        DialogUtil.dismissLoadingDialog();
        if (success) {
            Intent is = new Intent(this.outer.outer.adapter.activity, OrderDetailActivity_.class);
            is.putExtra("id_data", order);
            this.outer.outer.adapter.activity.startActivity(is);
        }
    }
}
