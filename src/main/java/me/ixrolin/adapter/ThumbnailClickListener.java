/*
 * Opens PhotoViewPagerActivity_ when the page's photo layout is tapped. It builds the same
 * one-photo thumbnail list and the same imageUrls, position 2 and isHide extras as
 * PhotoPreviewClickListener does for the photo itself.
 */
package me.ixrolin.adapter;

import android.content.Intent;
import android.view.View;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.ixrolin.PhotoViewPagerActivity_;
import me.ixrolin.entity.CommentItems;
import me.ixrolin.entity.Photo;

final class ThumbnailClickListener implements View.OnClickListener {
	final CommentPagerAdapter adapter;
	private final CommentItems items;

	ThumbnailClickListener(CommentPagerAdapter adapter, CommentItems items) {
		this.adapter = adapter;
		this.items = items;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(adapter.activity,
				PhotoViewPagerActivity_.class);
		List<Photo> photos = new ArrayList<Photo>();
		Photo photo = new Photo();
		photo.setImage_thumb_src(items.getImage_thumb_src());
		photos.add(photo);
		intent.putExtra("imageUrls", (Serializable) photos);
		intent.putExtra("position", 2);
		intent.putExtra("isHide", true);
		adapter.activity.startActivity(intent);
	}
}
