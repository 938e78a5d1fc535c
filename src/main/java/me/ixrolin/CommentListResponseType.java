/*
 * Captures the AlbumComment type so Gson can parse comment lists; only the activity is stored.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.AlbumComment;

final class CommentListResponseType extends TypeToken<AlbumComment> {
	final CommentActvity	activity;

	CommentListResponseType(CommentActvity activity) {
		this.activity = activity;
	}
}
