/*
 * Builds the request that favorites one object. Its form parameters hold a fixed object_type of
 * "1" and the given id. The id is the photo id passed in by FavoriteClickListener.
 */
package me.ixrolin.adapter;

import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

import me.ixrolin.entity.AddFavoritesEntity;
import com.sheng.utils.SimpleRequest;

final class FavoriteRequest extends SimpleRequest<AddFavoritesEntity> {
	final CommentPagerAdapter adapter;
	private final int targetId;

	FavoriteRequest(CommentPagerAdapter adapter, String url,
			Response.Listener listener, int photoId) {
		super(1, url, listener);
		this.adapter = adapter;
		targetId = photoId;
	}

	// Form parameters sent with the POST request
	@Override
	protected final Map<String, String> getParams() {
		Map<String, String> stringMap = new HashMap<String, String>();
		stringMap.put("object_type", "1");
		stringMap.put("object_id", targetId + "");
		return stringMap;
	}
}
