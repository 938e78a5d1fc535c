/*
 * Loads the message-team response into a new message-mode TabListAdapter stored as
 * messageTeamAdapter and records the total in the static messageCount. It then refreshes the other
 * existing tab adapters and closes the loading dialog. Putting the adapter on the list is left to
 * MineActivityHandler.
 */
package me.ixrolin;

import java.util.ArrayList;
import java.util.Arrays;

import com.android.volley.Response;
import com.sheng.utils.DialogUtil;

import me.ixrolin.adapter.TabListAdapter;
import me.ixrolin.entity.MessageTeam;

final class MineMessageResponseListener implements Response.Listener {
    final MineActivity activity;

    MineMessageResponseListener(MineActivity mineactivity) {
        super();
        activity = mineactivity;
    }

    @Override
    public final void onResponse(Object obj) {
        MessageTeam messageteam = (MessageTeam) obj;
        activity.messageTeamAdapter = new TabListAdapter(activity.activity,
                TabListAdapter.messageMode, activity.handler);
        // A null team or a total of zero or less gives an empty list and a messageCount of 0, so
        // the adapter still gets a list.
        if (messageteam == null || messageteam.total <= 0) {
            TabListAdapter.messageCount = 0;
            activity.messageTeamAdapter.setMessages(new ArrayList<>());
        } else {
            TabListAdapter.messageCount = messageteam.total;
            // The items array is copied into a new ArrayList, giving the adapter a resizable list
            // separate from the team's array.
            activity.messageTeamAdapter.setMessages(new ArrayList<>(Arrays
                    .asList(messageteam.items)));
        }
        activity.messageTeamAdapter.notifyDataSetChanged();
        if (activity.orderAdapter != null) {
            activity.orderAdapter.notifyDataSetChanged();
        }
        if (((MineActivity) activity).intentAdapter != null) {
            ((MineActivity) activity).intentAdapter.notifyDataSetChanged();
        }
        if (activity.dataAdapter != null) {
            activity.dataAdapter.notifyDataSetChanged();
        }
        DialogUtil.dismissLoadingDialog();
    }
}
