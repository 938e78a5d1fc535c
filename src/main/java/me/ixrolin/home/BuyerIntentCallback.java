/*
 * Shows buyer intents in UserCenterFragment's list. It builds a fresh TabListAdapter in intent
 * mode, fills it with the response items, records their count in the shared static
 * TabListAdapter.selectedCount, and refreshes the favorite and team adapters when they exist.
 */
package me.ixrolin.home;

import com.android.volley.Response;

import java.util.ArrayList;

import me.ixrolin.adapter.TabListAdapter;
import me.ixrolin.entity.BuyerIntent;
import me.ixrolin.entity.BuyerIntentEntity;

final class BuyerIntentCallback implements Response.Listener {
	final UserCenterFragment fragment;

	BuyerIntentCallback(UserCenterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onResponse(Object response) {
		BuyerIntentEntity buyerIntentEntity = (BuyerIntentEntity) response;

		this.fragment.intentsAdapter = new TabListAdapter(
				this.fragment.getActivity(), TabListAdapter.intentMode,
				this.fragment.updateHandler);
		// A null list and an empty list are handled alike: the count becomes 0 and the adapter
		// gets an empty list, never null.
		if ((buyerIntentEntity.getItems() == null)
				|| (buyerIntentEntity.getItems().size() == 0)) {
			TabListAdapter.selectedCount = 0;
			this.fragment.intentsAdapter
					.setBuyerIntents(new ArrayList<BuyerIntent>());
		} else {
			TabListAdapter.selectedCount = buyerIntentEntity.getItems().size();
			this.fragment.intentsAdapter.setBuyerIntents(buyerIntentEntity
					.getItems());
		}

		this.fragment.listView.setAdapter(this.fragment.intentsAdapter);
		this.fragment.intentsAdapter.notifyDataSetChanged();

		// favoriteAdapter and teamAdapter may not have been created yet, hence the null checks.
		if (this.fragment.favoriteAdapter != null)
			this.fragment.favoriteAdapter.notifyDataSetChanged();

		if (this.fragment.teamAdapter != null)
			this.fragment.teamAdapter.notifyDataSetChanged();
	}
}
