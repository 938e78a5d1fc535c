/*
 * Loads team messages into the team adapter and sets the static message count shared by
 * TabListAdapter. It then refreshes whichever of the other three adapters exist and dismisses the
 * loading dialog.
 */
package me.ixrolin.home;

import com.android.volley.Response;
import com.sheng.utils.DialogUtil;

import java.util.ArrayList;
import java.util.Arrays;

import me.ixrolin.adapter.TabListAdapter;
import me.ixrolin.entity.MessageTeam;

/**
 * Creates the team adapter once and refreshes its messages on every response. A null response is treated as empty.
 */
final class TeamMessageListener implements Response.Listener {
    final UserCenterFragment owner;

    TeamMessageListener(final UserCenterFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void onResponse(Object response) {
        // The cast accepts null, which falls into the empty branch below. A response of any other
        // type throws ClassCastException.
        MessageTeam messageTeam = (MessageTeam) response;
        if (owner.teamAdapter == null) {
            owner.teamAdapter = new TabListAdapter(owner.getActivity(), TabListAdapter.messageMode, owner.updateHandler);
        }
        // A total of zero or less gives an empty list even if items were sent.
        if ((messageTeam != null) && (messageTeam.total > 0)) {
            TabListAdapter.messageCount = messageTeam.total;
            // items is an array, and it is copied into a resizable ArrayList. A null items array
            // paired with a positive total would throw here.
            owner.teamAdapter.setMessages(new ArrayList(Arrays.asList(messageTeam.items)));
        } else {
            TabListAdapter.messageCount = 0;
            owner.teamAdapter.setMessages(new ArrayList());
        }
        owner.teamAdapter.notifyDataSetChanged();
        // The other adapters may still be null if their responses have not arrived yet.
        if (owner.favoriteAdapter != null) {
            owner.favoriteAdapter.notifyDataSetChanged();
        }
        if (owner.intentsAdapter != null) {
            owner.intentsAdapter.notifyDataSetChanged();
        }
        if (owner.ordersAdapter != null) {
            owner.ordersAdapter.notifyDataSetChanged();
        }
        DialogUtil.dismissLoadingDialog();
    }
}
