/*
 * Turns a tap on a row of a photo's comment list into setup of that page's comment input. Both
 * branches focus the input and toggle the soft keyboard through the activity held by the owning
 * CommentPagerAdapter. The branches differ in the hint and the tag they leave on the input.
 * CommentRequest later reads that tag as the reply target.
 */
package me.ixrolin.adapter;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;

import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.AlbumComment;

final class CommentItemClickListener implements
		AdapterView.OnItemClickListener {
	final CommentListListener parent;
	private final AlbumComment comment;
	private final EditText input;

	CommentItemClickListener(CommentListListener parent,
			AlbumComment comment, EditText input) {
		this.parent = parent;
		this.comment = comment;
		this.input = input;

	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		// The reply branch runs when the tapped comment was not written by the logged-in user and
		// its uid is not 0. The hint then shows @nickname, and the tag holds the comment user's
		// uid as a string, which is sent as to_uid. Otherwise the hint resets to the default
		// prompt, and the empty tag makes CommentRequest leave to_uid out.
		if ((JPApplication.getLoginUser().uid != comment.items[position].uid)
				&& (comment.items[position].uid != 0)) {
			input.requestFocus();
			input.setFocusable(true);
			((InputMethodManager) this.parent.adapter.activity
					.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
			input.setHint("@"
					+ comment.items[position].user.nickname);
			input.setTag(comment.items[position].user.uid + "");
		} else {
			input.requestFocus();
			input.setFocusable(true);
			((InputMethodManager) this.parent.adapter.activity
					.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
			input.setHint("写下你的祝福吧...");
			input.setTag("");
		}
	}
}
