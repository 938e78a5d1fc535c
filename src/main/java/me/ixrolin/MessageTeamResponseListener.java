package me.ixrolin;

import android.util.Log;

import com.android.volley.Response;
import com.sheng.utils.DialogUtil;

import me.ixrolin.adapter.TabListAdapter;
import me.ixrolin.entity.MessageTeam;

/**
 * Takes the message list, updates the shared message count and binds a fresh adapter.
 */
final class MessageTeamResponseListener implements Response.Listener {
    final MessageActivity activity;

    MessageTeamResponseListener(MessageActivity messageactivity) {
        super();
        activity = messageactivity;
    }

    @Override
    public final void onResponse(Object obj) {
        MessageTeam messageteam = (MessageTeam) obj;
        Log.d("TAG", (new StringBuilder()).append("\u6d88\u606f\u8bbf\u95ee\u6210\u529f").append(
                messageteam).toString());
        // A null team or a total of zero or below resets TabListAdapter.messageCount to 0.
        if (messageteam != null && messageteam.total > 0) {
            TabListAdapter.messageCount = messageteam.total;
        } else {
            TabListAdapter.messageCount = 0;
        }
        activity.messageTeam = messageteam;
        MessageListAdapter messagelistadapter = new MessageListAdapter(activity, messageteam);
        activity.listView.setAdapter(messagelistadapter);
        Log.d("TAG", (new StringBuilder()).append("\u6d88\u606f\u5927\u5c0f").append(
                messageteam.items.length).toString());
        // The loading dialog is dismissed only after the new adapter is set on the list.
        DialogUtil.dismissLoadingDialog();
    }
}
