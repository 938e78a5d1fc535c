/*
 * Request built on SimpleRequest that sends a chat message. getParams reads to_uid and the input
 * box's current text from MsgActivity when it is called, not when the request is built.
 * MessageSendResponseListener empties that input box only after the response arrives.
 */
package me.ixrolin;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Response;
import com.sheng.utils.SimpleRequest;

import me.ixrolin.entity.MessageContent;

final class SendMessageRequest extends SimpleRequest<MessageContent> {
	final MsgActivity activity;
	SendMessageRequest(final MsgActivity a,String url, Response.Listener listener) {
		super(1, url, listener);
		activity = a;
		
	}

	@Override
	protected Map<String, String> getParams() {
		Map<String, String> map = new HashMap<String, String>();
		map.put("to_uid", activity.toUid + "");
		map.put("content", activity.input.getText().toString());
		return map;
	}

}
