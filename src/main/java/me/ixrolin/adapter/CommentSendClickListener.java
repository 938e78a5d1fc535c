/*
 * Sends the comment typed on one photo page. It first hides the soft keyboard, then rejects empty
 * or whitespace-only text with a toast. Otherwise it queues a CommentRequest whose result goes to
 * CommentSubmitListener, which clears the input and reloads the same page's comment list and
 * count.
 */
package me.ixrolin.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.AlbumPhotoCommentResult;
import me.ixrolin.entity.CommentItems;
import com.sheng.utils.DialogUtil;
import com.sheng.utils.SimpleRequest;

final class CommentSendClickListener implements View.OnClickListener {
	final CommentPagerAdapter adapter;
	private final CommentViewHolder holder;
	private final CommentItems items;

	CommentSendClickListener(CommentPagerAdapter adapter,
			CommentViewHolder holder, CommentItems items) {
		this.adapter = adapter;
		this.holder = holder;
		this.items = items;
	}

	@Override
	public final void onClick(View v) {
		((InputMethodManager) adapter.activity
				.getSystemService(Context.INPUT_METHOD_SERVICE))
				.hideSoftInputFromWindow(holder.commentInput.getWindowToken(),
						0);
		// The text is trimmed before the check, so input made only of spaces counts as empty and
		// nothing is sent.
		if (TextUtils.isEmpty(holder.commentInput.getText().toString().trim()))
			DialogUtil.showToast("内容不能为空");
		else {
			SimpleRequest<AlbumPhotoCommentResult> request2 = new CommentRequest(
					adapter,
					"http://api.photostudio.example/v1/comments",
					new CommentSubmitListener(adapter, holder.commentInput,
							items, holder.commentList, holder.countView),
					holder.commentInput, items);
			request2.setTypeToken(new CommentResultTypeToken(adapter));
			JPApplication.getRequestQueue().add(request2);
		}
	}
}
