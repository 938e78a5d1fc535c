/*
 * Captures the CommentEntity type so Gson can parse rated comment replies; only the activity is
 * stored.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.CommentEntity;

final class CommentResponseType extends TypeToken<CommentEntity> {
	final BuyerDetailActivity2	activity;

	CommentResponseType(BuyerDetailActivity2 activity) {
		this.activity = activity;
	}
}
