/*
 * Shows a loading dialog on MainActivity2 when the fallback order lookup starts and dismisses it
 * on every result. A successful result is cast to Order and passed as "id_data" to
 * OrderDetailActivity_. The activity is reached through the runnable's listener, and a failure
 * only closes the dialog.
 */
package me.ixrolin;

import android.content.Intent;

import com.sheng.utils.DialogUtil;

import me.ixrolin.api.TypedCallback;
import me.ixrolin.entity.Order;

final class OrderDetailCallback implements TypedCallback {
    
    final OrderCheckRunnable runnable;
    
    OrderDetailCallback(final OrderCheckRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void onStart() {
        DialogUtil.showLoadingDialog(runnable.listener.activity);
    }

    @Override
    public final void onResult(final boolean success, final Object object) {
        final Order order = (Order) object;

        DialogUtil.dismissLoadingDialog();

        if (success) {
            Intent intent = new Intent(runnable.listener.activity, OrderDetailActivity_.class);
            intent.putExtra("id_data", order);
            runnable.listener.activity.startActivity(intent);
        }
    }
}
