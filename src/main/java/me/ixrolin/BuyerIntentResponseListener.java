/*
 * Takes the parsed buyer-intent response for the profile screen and builds a new intent-mode
 * TabListAdapter. It fills that adapter, puts it on the shared list view, then refreshes the other
 * tab adapters that exist.
 */
package me.ixrolin;

import com.android.volley.Response;

import java.util.ArrayList;

import me.ixrolin.adapter.TabListAdapter;
import me.ixrolin.entity.BuyerIntent;
import me.ixrolin.entity.BuyerIntentEntity;

final class BuyerIntentResponseListener implements Response.Listener {
    final MineActivity activity;

    BuyerIntentResponseListener(MineActivity mineactivity) {
        super();
        activity = mineactivity;
    }

    @Override
    public final void onResponse(Object obj) {
        BuyerIntentEntity buyerintententity = (BuyerIntentEntity) obj;
        ((MineActivity) activity).intentAdapter = new TabListAdapter(activity,
                TabListAdapter.intentMode, activity.handler);
        // A null or empty item list becomes an empty list with a zero count, so the adapter never
        // holds null.
        if (buyerintententity.getItems() == null
                || buyerintententity.getItems().size() == 0) {
            TabListAdapter.selectedCount = 0;
            ((MineActivity) activity).intentAdapter.setBuyerIntents(new ArrayList<BuyerIntent>());
        } else {
            // selectedCount is a static field of TabListAdapter, so the adapters refreshed below
            // see this count too.
            TabListAdapter.selectedCount = buyerintententity.getItems().size();
            ((MineActivity) activity).intentAdapter.setBuyerIntents(buyerintententity.getItems());
        }
        activity.listView.setAdapter(((MineActivity) activity).intentAdapter);
        ((MineActivity) activity).intentAdapter.notifyDataSetChanged();
        // The order and message adapters may not have been created yet, hence the null checks.
        if (activity.orderAdapter != null) {
            activity.orderAdapter.notifyDataSetChanged();
        }
        if (activity.messageTeamAdapter != null) {
            activity.messageTeamAdapter.notifyDataSetChanged();
        }
    }
}
