package me.ixrolin;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.p;
import com.sheng.utils.SimpleRequest;

import me.ixrolin.entity.AlbumPhotoCommentResult;

final class CommentSubmitRequest extends SimpleRequest<AlbumPhotoCommentResult> {
	final CommentActvity	activity;

	CommentSubmitRequest(CommentActvity activity, String url, p listener) {
		super(1, url, listener);
		this.activity = activity;
	}

	/**
	 * The input text is read when the parameters are built, not when the request is constructed.
	 */
	@Override
	protected final Map<String, String> k() {
		Map<String, String> paramsMap = new HashMap();
		paramsMap.put("photo_id", String.valueOf(this.activity.photoId));
		paramsMap.put("content", this.activity.inputEdit.getText().toString());
		return paramsMap;
	}
}
