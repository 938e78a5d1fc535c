/*
 * Receives the parsed comment list for one photo page. It writes the total into the count view,
 * replaces the ListView's adapter with a new CommentListAdapter over the returned items, and
 * installs the row-tap listener. Each response rebuilds both, so taps always index into the same
 * AlbumComment the list is showing.
 */
package me.ixrolin.adapter;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.Response;

import me.ixrolin.entity.AlbumComment;

final class CommentListListener implements Response.Listener {
	final CommentPagerAdapter adapter;
	private final TextView totalView;
	private final ListView listView;
	private final EditText input;

	CommentListListener(CommentPagerAdapter adapter, TextView countView,
			ListView listView, EditText input) {
		this.adapter = adapter;
		totalView = countView;
		this.listView = listView;
		this.input = input;
	}

	@Override
	public final void onResponse(Object response) {
		AlbumComment albumComment = (AlbumComment) response;
		totalView.setText(albumComment.total + "");
		CommentListAdapter adapter1 = new CommentListAdapter(
				adapter.activity, albumComment.items);
		listView.setAdapter(adapter1);
		// The listener is given the whole AlbumComment, so a tapped position maps directly into
		// albumComment.items.
		listView.setOnItemClickListener(new CommentItemClickListener(this,
				albumComment, input));
	}
}
