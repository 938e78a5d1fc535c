/*
 * Shares one photo page with a randomly chosen caption from the adapter's shareTexts and a fixed
 * title. The link uses the preview path when the adapter type is 1 and the truing-preview path
 * otherwise, with the photo id appended. When the thumbnail is empty, a fixed default image URL is
 * used.
 */
package me.ixrolin.adapter;

import android.text.TextUtils;
import android.view.View;

import java.util.Random;

import me.ixrolin.entity.CommentItems;
import com.sheng.utils.ShareUtil;

final class ShareRandomClickListener implements View.OnClickListener {
	final CommentPagerAdapter adapter;
	private final CommentItems items;

	ShareRandomClickListener(CommentPagerAdapter adapter, CommentItems items) {
		this.adapter = adapter;
		this.items = items;
	}

	@Override
	public final void onClick(View v) {
		// nextInt(6) yields 0 to 5, matching the six entries filled in the adapter's constructor.
		int i = new Random().nextInt(6);
		String str = adapter.shareTexts[i];
		String url = (adapter.type == 1) ? "http://m.photostudio.example/albums/preview?id="
				+ items.getId()
				: "http://m.photostudio.example/albums/truing-preview?id="
						+ items.getId();
		new ShareUtil();
		ShareUtil.share(
				adapter.activity,
				"已找到真爱，求祝福！",
				str,
				url,
				TextUtils.isEmpty(items.getImage_thumb_src()) ? "http://mmbiz.qlogo.cn/mmbiz/DSIeSS3BAPdRS7Sib7stdZV7Dic8OibOjMagV31T9PRyticjVJhYohg6wKDxy7XPyFzZpNtb3vss9ibUyUNMggBcRZQ/0"
						: items.getImage_thumb_src());
	}
}
