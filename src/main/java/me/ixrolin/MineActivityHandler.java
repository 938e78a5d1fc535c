/*
 * Switches the profile screen's shared list view between tabs. A message's what code is compared
 * with TabListAdapter's mode constants to choose a tab. The handler then puts that tab's adapter
 * on the list, creating it if it is missing, sets its mode and refreshes it. The response
 * listeners fill the adapters; this handler only swaps them in and toggles the loading view.
 */
package me.ixrolin;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import me.ixrolin.adapter.TabListAdapter;

final class MineActivityHandler extends Handler {
    final MineActivity activity;

    MineActivityHandler(MineActivity mineactivity) {
        super();
        activity = mineactivity;
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what == TabListAdapter.orderMode) {
            activity.loadingView.setVisibility(View.GONE);
            if (activity.dataAdapter == null) {
                activity.dataAdapter = new TabListAdapter(activity,
                        TabListAdapter.orderMode,activity.handler);
            }
            activity.dataAdapter.setListMode(message.what);
            activity.listView.setAdapter(activity.dataAdapter);
            activity.dataAdapter.notifyDataSetChanged();
            activity.loadingView.setVisibility(View.GONE);
        } else if (message.what == TabListAdapter.intentMode) {
            activity.loadingView.setVisibility(View.GONE);

            ((MineActivity) activity).intentAdapter.setListMode(message.what);
            activity.listView.setAdapter(((MineActivity) activity).intentAdapter);
            ((MineActivity) activity).intentAdapter.notifyDataSetChanged();
            activity.loadingView.setVisibility(View.GONE);
        } else if (message.what == TabListAdapter.favoriteMode) {
            if (activity.orderAdapter == null) {
                activity.orderAdapter = new TabListAdapter(activity,
                        message.what,activity.handler);
            } else {
                activity.orderAdapter.setListMode(message.what);
            }
            // For favorites, a positive favoriteTotal shows the loading view and a zero total
            // hides it.
            if (TabListAdapter.favoriteTotal > 0) {
                activity.loadingView.setVisibility(View.VISIBLE);
            } else {
                activity.loadingView.setVisibility(View.GONE);
            }
            activity.listView.setAdapter(activity.orderAdapter);
            activity.orderAdapter.notifyDataSetChanged();
        } else {
            // Any code other than the order, intent and favorite modes falls through to the
            // message tab.
            activity.loadingView.setVisibility(View.GONE);
            if (activity.messageTeamAdapter == null) {
                activity.messageTeamAdapter = new TabListAdapter(activity,
                        message.what,activity.handler);
            } else {
                activity.messageTeamAdapter.setListMode(message.what);
            }
            activity.listView.setAdapter(activity.messageTeamAdapter);
            activity.messageTeamAdapter.notifyDataSetChanged();
            activity.loadingView.setVisibility(View.GONE);
        }
    }
}
