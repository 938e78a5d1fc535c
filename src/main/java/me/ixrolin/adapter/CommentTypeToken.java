/*
 * A Gson type token that captures AlbumComment. The comment-list request uses it to parse its
 * response, and it keeps the adapter it was built with.
 */
package me.ixrolin.adapter;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.AlbumComment;

final class CommentTypeToken extends TypeToken<AlbumComment> {
	final CommentPagerAdapter adapter;

	CommentTypeToken(CommentPagerAdapter adapter) {
		this.adapter = adapter;
	}
}
