/*
 * Handles one of the three rated comment requests for BuyerDetailActivity2, chosen by the type
 * given at construction: 1 good, 2 medium, 3 bad. It stores the items in the matching activity
 * list. It then posts a message whose what is the type and whose arg1 is the response total, and
 * the handler shows that total on the matching tab.
 */
package me.ixrolin;

import android.os.Message;

import com.android.volley.Response;

import me.ixrolin.adapter.BuyerCommentsAdapter;
import me.ixrolin.entity.CommentEntity;

final class CommentResponseListener implements Response.Listener {
	final BuyerDetailActivity2	activity;
	private final int			type;

	CommentResponseListener(BuyerDetailActivity2 activity, int type) {
		this.activity = activity;
		this.type = type;
	}

	@Override
	public final void onResponse(Object arg0) {
		CommentEntity response = (me.ixrolin.entity.CommentEntity) arg0;
		// A new adapter replaces the activity's commentAdapter on every response, before the lists
		// change.
		this.activity.commentAdapter = new BuyerCommentsAdapter(this.activity);
		switch (this.type) {
			case 1:
				this.activity.goodComments = response.getItems();
				break;
			case 2:
				this.activity.mediumComments = response.getItems();
				break;
			case 3:
				this.activity.badComments = response.getItems();
		}
		// A type outside 1 to 3 stores no items but still posts its total.
		Message msg = new Message();
		msg.what = this.type;
		msg.arg1 = response.getTotal();
		this.activity.messageHandler.sendMessage(msg);
	}
}
