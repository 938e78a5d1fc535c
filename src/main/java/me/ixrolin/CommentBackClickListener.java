/*
 * Click handler whose only action is calling finishActivity on the given CommentActvity_.
 */
package me.ixrolin;

import android.view.View;

final class CommentBackClickListener implements View.OnClickListener {
	final CommentActvity_	activity;

	CommentBackClickListener(CommentActvity_ activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		this.activity.finishActivity();
	}
}
