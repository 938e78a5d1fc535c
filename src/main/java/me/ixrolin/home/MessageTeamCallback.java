/*
 * Stores the parsed message teams on SellerHomeFragment, shows their count on the second tab, and
 * creates the list adapter on the first response or refreshes it on later ones.
 */
package me.ixrolin.home;

import com.android.volley.Response;

import me.ixrolin.entity.MessageTeam;

final class MessageTeamCallback implements Response.Listener {
	final SellerHomeFragment fragment;

	MessageTeamCallback(SellerHomeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onResponse(Object response) {
		MessageTeam messageTeam = (MessageTeam) response;
		this.fragment.messageTeam = messageTeam;
		this.fragment.secondTabCount
				.setText(new StringBuilder(String
						.valueOf(messageTeam.items.length)).toString());

		// The adapter reads fragment.messageTeam directly, so after the first response only a
		// change notification is needed.
		if (this.fragment.messageAdapter == null) {
			this.fragment.messageAdapter = new MessageAdapter(this.fragment);
			this.fragment.teamList.setAdapter(this.fragment.messageAdapter);
		} else {
			this.fragment.messageAdapter.notifyDataSetChanged();
		}
		this.fragment.teamList
				.setOnItemClickListener(new MessageTeamItemClickListener(this));
	}
}
