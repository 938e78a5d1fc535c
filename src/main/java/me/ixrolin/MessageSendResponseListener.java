/*
 * Volley listener for a sent message. It appends the returned MessageContent to the activity's
 * messages, refreshes the list, empties the input box, calls MsgActivity.access$2100 and shows a
 * success toast.
 */
package me.ixrolin;

import android.widget.Toast;

import com.android.volley.Response;

import me.ixrolin.entity.MessageContent;

final class MessageSendResponseListener implements Response.Listener {
	final MsgActivity activity;
	MessageSendResponseListener(final MsgActivity a){
		activity = a;
	}
	@Override
	public void onResponse(Object response) {
		MessageContent content = (MessageContent) response;
		activity.messages.add(content);
		activity.adapter.notifyDataSetChanged();
		activity.input.setText("");
		MsgActivity.access$2100(activity);
		Toast.makeText(activity, "发送成功", Toast.LENGTH_SHORT).show();
	}

}
