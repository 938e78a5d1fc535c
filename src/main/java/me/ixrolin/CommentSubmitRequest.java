/*
 * Request that posts a new comment for CommentActvity. Its parameters are the activity's current
 * photoId and the text in inputEdit.
 */
package me.ixrolin;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Response;
import com.sheng.utils.SimpleRequest;

import me.ixrolin.entity.AlbumPhotoCommentResult;

final class CommentSubmitRequest extends SimpleRequest<AlbumPhotoCommentResult> {
	final CommentActvity	activity;

	CommentSubmitRequest(CommentActvity activity, String url, Response.Listener listener) {
		super(1, url, listener);
		this.activity = activity;
	}

	/**
	 * Both values are read each time getParams runs, not at construction, so the text sent is
	 * whatever the field holds at that moment.
	 */
	@Override
	protected final Map<String, String> getParams() {
		Map<String, String> paramsMap = new HashMap();
		paramsMap.put("photo_id", String.valueOf(this.activity.photoId));
		paramsMap.put("content", this.activity.inputEdit.getText().toString());
		return paramsMap;
	}
}
