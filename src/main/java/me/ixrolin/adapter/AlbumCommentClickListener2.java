/*
 * Handles a tap on a photo's comment control in PhotoListAdapter's list. A user who is not logged
 * in is sent to the login screen. A user whose role is 2 only gets a toast. Anyone else has the
 * hosting AlbumsDetailActivity open its photo viewer.
 */
package me.ixrolin.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import me.ixrolin.AlbumsDetailActivity;
import me.ixrolin.LoginActivity_;
import me.ixrolin.base.JPApplication;

final class AlbumCommentClickListener2 implements View.OnClickListener {
	private final int position;
	final PhotoListAdapter owner;

	/**
	 * position is the adapter row index. The viewer is opened at position + 1, so row 0 opens
	 * index 1. owner.context must be an AlbumsDetailActivity, or the cast in that branch fails.
	 */
	AlbumCommentClickListener2(PhotoListAdapter owner, int paramInt) {
		this.owner = owner;
		position = paramInt;
	}

	@Override
	public final void onClick(View v) {
		if (JPApplication.getLoginUser() == null) {
			owner.intent = new Intent(owner.context, LoginActivity_.class);
			owner.context.startActivity(owner.intent);
		} else if (JPApplication.getLoginUser().role == 2) {
			Toast.makeText(owner.context, "摄影师账户提示：亲爱的商家，您不能评价同行哦。",
					Toast.LENGTH_SHORT).show();
		} else {
			((AlbumsDetailActivity) owner.context).openPhotoViewer(position + 1);
		}
	}
}
