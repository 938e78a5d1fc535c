/*
 * After a comment is posted, reloads that photo's comments and then clears the input, using
 * CommentActvity's static helpers. The response body itself is not read.
 */
package me.ixrolin;

import com.android.volley.Response;

final class CommentSubmitResponseListener implements Response.Listener {
	final CommentActvity	activity;

	CommentSubmitResponseListener(CommentActvity activity) {
		this.activity = activity;
	}

	@Override
	public final void onResponse(Object arg0) {
		CommentActvity.reloadComments(this.activity, this.activity.photoId);
		CommentActvity.clearInput(this.activity);
	}
}
