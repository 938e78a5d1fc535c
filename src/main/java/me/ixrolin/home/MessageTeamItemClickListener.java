/*
 * Opens the message screen for the tapped team, passing that team's Message as the serializable
 * "msg" extra.
 */
package me.ixrolin.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import me.ixrolin.MsgActivity_;

final class MessageTeamItemClickListener implements AdapterView.OnItemClickListener {
	final MessageTeamCallback parent;

	MessageTeamItemClickListener(MessageTeamCallback parent) {
		this.parent = parent;
	}

	@Override
	public final void onItemClick(AdapterView<?> adapterView,
			View view, int position, long id) {
		Intent intent = new Intent(this.parent.fragment.getActivity(), MsgActivity_.class);
		Bundle bundle = new Bundle();
		// Position indexes the same messageTeam.items array that MessageAdapter shows, so each row
		// matches its message.
		bundle.putSerializable("msg", this.parent.fragment.messageTeam.items[position]);
		intent.putExtras(bundle);
		this.parent.fragment.startActivity(intent);
	}
}
