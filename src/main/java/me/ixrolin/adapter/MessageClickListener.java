/*
 * Opens the message screen for the message at this row, sending that message object as a
 * serializable extra under "msg".
 */
package me.ixrolin.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.io.Serializable;

import me.ixrolin.MsgActivity_;

final class MessageClickListener implements View.OnClickListener {
    final TabListAdapter adapter;
    private final int position;

    MessageClickListener(TabListAdapter tabListAdapter, int i) {
        this.adapter = tabListAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(this.adapter.activity, MsgActivity_.class);
        Bundle bundle = new Bundle();
        // The row position is one past the message list index, so position 1 sends messages index
        // 0. The entry must be Serializable or the cast fails.
        bundle.putSerializable("msg", (Serializable) this.adapter.messages.get(this.position - 1));
        intent.putExtras(bundle);
        this.adapter.activity.startActivity(intent);
    }
}
