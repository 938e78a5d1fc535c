/*
 * Handles the reply to a comment post. It resets the input to its default state and reloads the
 * photo's comments into the same list and count views.
 */
package me.ixrolin.adapter;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.Response;

import me.ixrolin.entity.AlbumPhotoCommentResult;
import me.ixrolin.entity.CommentItems;

final class CommentSubmitListener implements Response.Listener {
	final CommentPagerAdapter adapter;
	private final EditText input;
	private final CommentItems items;

	private final ListView list;

	private final TextView totalView;

	CommentSubmitListener(CommentPagerAdapter adapter, EditText input,
			CommentItems items, ListView list, TextView totalView) {
		this.adapter = adapter;
		this.input = input;
		this.items = items;
		this.list = list;
		this.totalView = totalView;
	}

	@Override
	public final void onResponse(Object response) {
		AlbumPhotoCommentResult albumPhotoCommentResult = (AlbumPhotoCommentResult) response;
		// The input is cleared only when a result came back. The comment list is reloaded in every
		// case, so the view reflects the server either way.
		if (albumPhotoCommentResult != null) {
			input.setText("");
			input.setHint("写下你的祝福吧...");
			input.setTag("");
		}
		adapter.loadComments(items.getId(), list, totalView, input);
	}
}
