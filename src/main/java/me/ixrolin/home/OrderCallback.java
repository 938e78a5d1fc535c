/*
 * Receives the result of the order lookup started by OrderRunnable. It shows a loading dialog when
 * the lookup starts and, on success, opens the order detail screen with the returned Order. It
 * reaches the fragment through the runnable and its response listener.
 */
package me.ixrolin.home;

import android.content.Intent;

import me.ixrolin.OrderDetailActivity_;
import me.ixrolin.entity.Order;
import me.ixrolin.api.TypedCallback;
import com.sheng.utils.DialogUtil;

final class OrderCallback implements TypedCallback {

    final OrderRunnable parent;

    OrderCallback(OrderRunnable parent) {
        this.parent = parent;
    }

    public final void onStart() {
        DialogUtil.showLoadingDialog(parent.listener.fragment.getActivity());
    }

    public final void onResult(boolean success, Object data) {
        Order order = (Order) data;
        // The dialog is dismissed whether or not the lookup succeeded; only success opens the
        // detail screen.
        DialogUtil.dismissLoadingDialog();

        if (success) {
            Intent intent = new Intent(parent.listener.fragment.getActivity(), OrderDetailActivity_.class);
            intent.putExtra("id_data", order);
            parent.listener.fragment.startActivity(intent);
        }
    }

}
