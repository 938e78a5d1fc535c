/*
 * Volley listener that appends a fetched MessageOrder's items to MsgActivity's messages, refreshes
 * the adapter and closes the loading dialog.
 */
package me.ixrolin;

import com.android.volley.Response;
import com.sheng.utils.DialogUtil;

import me.ixrolin.entity.MessageOrder;

final class MessageOrderResponseListener implements  Response.Listener{	final MsgActivity activity;	 	
  MessageOrderResponseListener(final MsgActivity a){
	  	activity = a;
	}
	@Override
	public void onResponse(Object response) {
		MessageOrder entity = (MessageOrder) response;
		 // Walks from the last item down, so items [a, b, c] are appended as c, b, a.
		 for (int i = entity.items.length - 1; i >= 0; --i) {
          		activity.messages.add(entity.items[i]);
           }
		activity.adapter.notifyDataSetChanged();
		DialogUtil.dismissLoadingDialog();
	}

}
