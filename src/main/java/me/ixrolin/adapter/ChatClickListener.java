/*
 * Opens the message screen to chat with an order's customer, putting the logged-in user as sender
 * and the customer as recipient in one extras bundle.
 */
package me.ixrolin.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import me.ixrolin.MsgActivity_;
import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.Order;

final class ChatClickListener implements View.OnClickListener {
    final TabListAdapter adapter;
    private final Order order;

    ChatClickListener(TabListAdapter tabListAdapter, Order order) {
        this.adapter = tabListAdapter;
        this.order = order;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(this.adapter.activity, MsgActivity_.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("SendUser", JPApplication.getLoginUser());
        // The recipient goes in twice: once as the customer object, and again as separate name,
        // uid and image entries, each under its own key.
        bundle.putSerializable("ToUser", this.order.getCustomer());
        bundle.putString("To_User", this.order.getCustomer_name());
        bundle.putInt("To_Uid", this.order.getCustomer_uid());
        bundle.putString("To_User_Img", this.order.getCustomer_img());
        intent.putExtras(bundle);
        this.adapter.activity.startActivity(intent);
    }
}
