/*
 * Stores a parsed comment list on CommentActvity and refreshes the list view. The first response
 * creates and attaches the CommentPhotoAdapter. Later responses only notify the existing adapter,
 * which reads albumComment from the activity on every call.
 */
package me.ixrolin;

import com.android.volley.Response;
import com.sheng.utils.DialogUtil;

import me.ixrolin.entity.AlbumComment;

final class CommentListResponseListener implements Response.Listener {
	final CommentActvity	activity;

	CommentListResponseListener(CommentActvity activity) {
		this.activity = activity;
	}

	@Override
	public final void onResponse(Object arg0) {
		AlbumComment albumComment = (AlbumComment) arg0;
		this.activity.albumComment = albumComment;
		DialogUtil.dismissLoadingDialog();
		if (this.activity.commentAdapter == null) {
			this.activity.commentAdapter = new CommentPhotoAdapter(this.activity, (byte) 0);
			this.activity.listView.setAdapter(this.activity.commentAdapter);
			return;
		}
		this.activity.commentAdapter.notifyDataSetChanged();
	}
}
