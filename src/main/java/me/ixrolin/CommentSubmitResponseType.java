/*
 * Captures the AlbumPhotoCommentResult type so Gson can parse a comment submit reply; only the
 * activity is stored.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.AlbumPhotoCommentResult;

final class CommentSubmitResponseType extends TypeToken<AlbumPhotoCommentResult> {
	final CommentActvity	activity;

	CommentSubmitResponseType(CommentActvity activity) {
		this.activity = activity;
	}
}
