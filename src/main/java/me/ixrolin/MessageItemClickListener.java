/*
 * Opens the detail screen for a tapped message thread. It passes the chosen team item to
 * MsgActivity_ as a serializable "msg" extra.
 */
package me.ixrolin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

final class MessageItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final MessageActivity activity;

    MessageItemClickListener(MessageActivity messageactivity) {
        super();
        activity = messageactivity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterview, View view, int position,
                                  long l) {
        Intent intent = new Intent(activity, MsgActivity_.class);
        Bundle bundle = new Bundle();
        // The list position indexes messageTeam.items directly, so rows must match that array one
        // to one, as MessageListAdapter provides.
        bundle.putSerializable("msg", activity.messageTeam.items[position]);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
