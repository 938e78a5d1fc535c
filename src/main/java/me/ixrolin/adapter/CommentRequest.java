/*
 * Builds the request that submits a comment on one photo. getParams reads the input's current text
 * and tag each time it is called, not when the request is constructed. The photo id comes from the
 * CommentItems the page was built for, and the type comes from the adapter.
 */
package me.ixrolin.adapter;

import android.text.TextUtils;
import android.widget.EditText;

import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

import me.ixrolin.entity.AlbumPhotoCommentResult;
import me.ixrolin.entity.CommentItems;
import com.sheng.utils.SimpleRequest;

final class CommentRequest extends
		SimpleRequest<AlbumPhotoCommentResult> {
	final CommentPagerAdapter adapter;
	private final EditText input;
	private final CommentItems items;

	CommentRequest(
			CommentPagerAdapter adapter,
			String url,
			Response.Listener listener,
			EditText input,
			CommentItems items) {
		super(1, url, listener);
		this.adapter = adapter;
		this.input = input;
		this.items = items;
	}

	// Form parameters sent with the POST request; the tag holds the reply target uid
	@Override
	protected final Map<String, String> getParams() {
		Map<String, String> stringMap = new HashMap<String, String>();
		// The type is the adapter's comment type as a string, for example "1".
		stringMap.put("type", adapter.type + "");
		// A null or empty tag leaves to_uid out entirely. This happens after a send or after
		// tapping one's own comment, and no blank value is sent.
		if (!TextUtils.isEmpty((String) input.getTag()))
			stringMap.put("to_uid",
					(String) input.getTag());
		stringMap.put("photo_id", items.getId() + "");
		stringMap.put("content", input.getText().toString());
		return stringMap;
	}
}
