/*
 * List adapter that shows the comments in CommentActvity's albumComment, one row per array entry,
 * with avatar, nickname, text and creation time. It keeps no copy of its own. Every call reads the
 * activity's current albumComment, so replacing that field and notifying the adapter is enough to
 * refresh the list.
 */
package me.ixrolin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import me.ixrolin.entity.AlbumPhotoComment;

final class CommentPhotoAdapter extends BaseAdapter {
	final CommentActvity	activity;

	private CommentPhotoAdapter(CommentActvity activity) {
		this.activity = activity;
	}

	/**
	 * Package-visible constructor; the byte argument is ignored and only selects this overload.
	 */
	CommentPhotoAdapter(CommentActvity activity, byte b) {
		this(activity);
	}

	/**
	 * Reads straight from the activity's array, so a position at or past its length throws.
	 */
	private AlbumPhotoComment getComment(int position) {
		return this.activity.albumComment.items[position];
	}

	@Override
	public final int getCount() {
		return this.activity.albumComment.items.length;
	}

	@Override
	public final Object getItem(int index) {
		return getComment(index);
	}

	@Override
	public final long getItemId(int index) {
		return (long) index;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		// Inflates a row only when no recycled view is given; a recycled row has all of its fields
		// refilled below.
		if (convertView == null) {
			convertView = this.activity.getLayoutInflater().inflate(R.layout.item_comment_photo, null);
		}
		ImageView imageView = (ImageView) convertView.findViewById(R.id.userAvaterImage);
		// The avatar is loaded asynchronously by the image loader, using the activity's shared
		// display options.
		ImageLoader.getInstance().displayImage(getComment(position).user.avatar_thumb_src, imageView, this.activity.imageOptions);
		TextView userNameTextView = (TextView) convertView.findViewById(R.id.userNameText);
		TextView commentText = (TextView) convertView.findViewById(R.id.commentText);
		TextView dateText = (TextView) convertView.findViewById(R.id.dateText);
		userNameTextView.setText(getComment(position).user.nickname);
		commentText.setText(getComment(position).content);
		dateText.setText(getComment(position).create_time);
		return convertView;
	}
}
