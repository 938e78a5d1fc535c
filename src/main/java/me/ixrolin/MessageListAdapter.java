/*
 * List adapter with one row for each entry of a MessageTeam's items array. Each row is filled from
 * the item_tab_message layout with the avatar, the nickname, and the first message's text and
 * time.
 */
package me.ixrolin;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import me.ixrolin.entity.MessageContent;
import me.ixrolin.entity.MessageTeam;

final class MessageListAdapter extends BaseAdapter {
    final MessageActivity activity;
    /**
     * getCount and getView both read this team's items array, so it must be non-null while the
     * adapter is in use.
     */
    MessageTeam team;

    public MessageListAdapter(MessageActivity messageactivity,
                              MessageTeam messageteam) {
        super();
        activity = messageactivity;
        team = messageteam;
    }

    @Override
    public final int getCount() {
        return team.items.length;
    }

    @Override
    public final Object getItem(int i) {
        // Returns the position itself rather than the item; callers look items up in team.items by
        // position, as MessageItemClickListener does.
        return Integer.valueOf(i);
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewgroup) {
        // Each call inflates a fresh row in place of the view passed in.
        view = LayoutInflater.from(activity).inflate(R.layout.item_tab_message, null);
        ImageView imageview = view.findViewById(R.id.message_avatar);
        // An entry without a to_user keeps the blank inflated row, with no avatar or text.
        if (team.items[i].to_user != null) {
            ImageLoader.getInstance().displayImage(team.items[i].to_user.avatar_thumb_src, imageview, activity.photoOptions);
            TextView textview = view.findViewById(R.id.message_nickname);
            TextView textview1 = view.findViewById(R.id.message_created_at);
            TextView textview2 = view.findViewById(R.id.message_preview);
            textview.setText(team.items[i].to_user.getNickname());
            // Only the first message of the thread is previewed, so each item needs at least one
            // message.
            MessageContent messagecontent = team.items[i].messages[0];
            textview2.setText(messagecontent.msg);
            textview1.setText(messagecontent.created_at);
        }
        return view;
    }
}
