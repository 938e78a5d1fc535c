/*
 * A Gson type token that captures AlbumPhotoCommentResult. It is set on the comment-submit request
 * so the response is read as that type, and it keeps the adapter it was built with.
 */
package me.ixrolin.adapter;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.AlbumPhotoCommentResult;

final class CommentResultTypeToken extends
		TypeToken<AlbumPhotoCommentResult> {
	final CommentPagerAdapter adapter;

	CommentResultTypeToken(CommentPagerAdapter adapter) {
		this.adapter = adapter;
	}
}
