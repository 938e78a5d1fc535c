/*
 * List adapter for the seller's message teams. It reads fragment.messageTeam.items on every call
 * instead of keeping its own copy, so replacing messageTeam and calling notifyDataSetChanged shows
 * the new data. Each row shows the other user's avatar and nickname, the first message's text and
 * time, and an unread marker.
 */
package me.ixrolin.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import me.ixrolin.R;
import me.ixrolin.entity.Message;
import me.ixrolin.entity.MessageContent;

final class MessageAdapter extends BaseAdapter {
	final SellerHomeFragment fragment;

	MessageAdapter(SellerHomeFragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * messageTeam must be set before the adapter is used; MessageTeamCallback sets it before
	 * creating the adapter.
	 */
	private Message getMessage(int position) {
		return this.fragment.messageTeam.items[position];
	}

	@Override
	public final int getCount() {
		return this.fragment.messageTeam.items.length;
	}

	@Override
	public final Object getItem(int position) {
		return getMessage(position);
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView,
			ViewGroup parent) {
		// A row is inflated only when no recycled view is given; otherwise every field of the
		// recycled row is rewritten below.
		if (convertView == null)
			convertView = this.fragment.getActivity().getLayoutInflater()
					.inflate(R.layout.message_team_item, null);

		ImageView avatarView = (ImageView) convertView
				.findViewById(R.id.msg_avatar_img);
		ImageLoader.getInstance().displayImage(getMessage(position).to_user.avatar_thumb_src, avatarView,
				this.fragment.displayOptions);
		TextView nickNameText = (TextView) convertView
				.findViewById(R.id.msg_nickname_text);
		TextView countText = (TextView) convertView
				.findViewById(R.id.msg_count_text);
		TextView timeText = (TextView) convertView
				.findViewById(R.id.msg_time_text);
		TextView contentText = (TextView) convertView
				.findViewById(R.id.msg_content_text);

		nickNameText.setText(getMessage(position).to_user.nickname);
		// Assumes each item has at least one message, since only element 0 is shown.
		MessageContent messageContent = getMessage(position).messages[0];
		contentText.setText(messageContent.msg);
		timeText.setText(messageContent.created_at);
		// is_read of 0 shows the unread marker and any other value hides it; both branches are
		// needed because rows are recycled.
		if (messageContent.is_read == 0)
			countText.setVisibility(View.VISIBLE);
		else
			countText.setVisibility(View.GONE);

		return convertView;
	}
}
