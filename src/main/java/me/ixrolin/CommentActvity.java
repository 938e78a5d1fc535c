/*
 * Shows and posts comments for one photo. initData reads the photo id from the intent, starts a
 * comment load and builds the avatar display options. submitComment queues a post when the input
 * is not empty. The static helpers reloadComments and clearInput give other classes in the package
 * access to the private loader and the input box.
 */
package me.ixrolin;

import android.content.Context;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.sheng.utils.DialogUtil;
import com.sheng.utils.SimpleRequest;

import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.AlbumComment;
import me.ixrolin.entity.AlbumPhotoCommentResult;

public class CommentActvity extends BaseActivity {
	ListView listView;
	CommentPhotoAdapter commentAdapter;
	EditText inputEdit;
	int photoId;
	com.nostra13.universalimageloader.core.DisplayImageOptions imageOptions;
	AlbumComment albumComment;

	final void initData() {
		// -1 is the default when the "id" extra is missing, and in that case no comments are
		// loaded.
		photoId = this.getIntent().getIntExtra("id", -1);
		if (photoId != -1) {
			loadComments(photoId);
		}
		
        // One default avatar is shown while loading, for an empty URI and on failure. Images are
        // cached in memory and on disk, and EXIF data is taken into account.
        imageOptions = new DisplayImageOptions.Builder()
        .showImageOnLoading(R.drawable.comment_avatar_default)
        .showImageForEmptyUri(R.drawable.comment_avatar_default)
        .showImageOnFail(R.drawable.comment_avatar_default).cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).build();
	}
	final void finishActivity() {
		finish();
	}
	
	final void submitComment() {
		// TextUtils.isEmpty is true only for null or zero-length text, so input made only of
		// spaces still gets sent.
		if (TextUtils.isEmpty(inputEdit.getText())) {
			Toast.makeText(this, "内容不能为空", Toast.LENGTH_SHORT).show();
		} else {
			SimpleRequest<AlbumPhotoCommentResult> request = new CommentSubmitRequest(
					this, "http://api.studio.example/v1/comments", new CommentSubmitResponseListener(this));
			request.setTypeToken(new CommentSubmitResponseType(this));
			JPApplication.getRequestQueue().add(request);	
		}
	}
	
	private void loadComments(int id) {
		// The loading dialog opens before the request is queued. Closing it is left to the code
		// that handles the response.
		DialogUtil.showLoadingDialog(this);
    	String url = "http://api.studio.example/v1/comments?photo_id=" + id;
    	com.sheng.utils.SimpleRequest<AlbumComment> request = new SimpleRequest<AlbumComment>(0, url, new CommentListResponseListener(this));
    	request.setTypeToken(new CommentListResponseType(this));
        JPApplication.getRequestQueue().add(request);
	}
	
	/**
	 * This static entry point lets code outside the class reload the comments through the private
	 * loadComments.
	 */
	static void reloadComments(CommentActvity activity, int id) {
		activity.loadComments(id);
	}
	
	// clears the input and hides the soft keyboard
	static void clearInput(CommentActvity activity) {
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		activity.inputEdit.setText("");
		// The keyboard calls run only while the input method is active, so nothing is toggled when
		// no keyboard is attached.
		if (imm.isActive()) {
			imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
			imm.hideSoftInputFromWindow(activity.inputEdit.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}
	
}
