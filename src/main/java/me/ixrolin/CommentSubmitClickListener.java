/*
 * Click handler whose only action is forwarding the click to submitComment on the given
 * CommentActvity_.
 */
package me.ixrolin;

import android.view.View;

final class CommentSubmitClickListener implements View.OnClickListener {
	final CommentActvity_	activity;

	CommentSubmitClickListener(CommentActvity_ activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		this.activity.submitComment();
	}
}
