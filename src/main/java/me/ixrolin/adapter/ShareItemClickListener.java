/*
 * Routes a tap on a share row to ShareListAdapter.share for the Share2 bound to that row.
 */
package me.ixrolin.adapter;

import android.view.View;

import me.ixrolin.entity.Share2;

final class ShareItemClickListener implements View.OnClickListener {
	final ShareListAdapter adapter;
	private final Share2 share;

	ShareItemClickListener(ShareListAdapter adapter, Share2 share) {
		this.adapter = adapter;
		this.share = share;
	}

	@Override
	public final void onClick(View v) {
		adapter.share(share);
	}
}
