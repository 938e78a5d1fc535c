/*
 * Edits the logged-in user's profile. onCreate binds the views and listeners, fills the nickname,
 * shows the price entry only for role 2 and loads the avatar. An avatar change runs in steps: the
 * source dialog starts the camera or gallery, onActivityResult finds the image file and uploads it
 * to the uploads path, and updateAvatarUrl then posts avatarPath to the users/avatar path. Both
 * steps use a client carrying the Authorization header. Nickname changes go through
 * updateNickname.
 */
package me.ixrolin;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sheng.utils.DialogUtil;
import com.sheng.utils.SimpleRequest;

import java.io.File;
import java.io.FileNotFoundException;

import me.ixrolin.base.JPApplication;
import me.ixrolin.base.StoragePaths;
import me.ixrolin.entity.User;

/**
 * Own profile: avatar (camera or gallery, uploaded, then set), nickname, log out; a photographer's package prices.
 */
public class SettingActivity extends BaseActivity {

	static final String HOST = "http://api.service.example/v1/";

	String avatarPath;// 上传后的 filename_thumb
	View saveButton;
	EditText nicknameInput;
	ImageView avatarView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_setting);
		avatarView = (ImageView) findViewById(R.id.setting_logo);
		nicknameInput = (EditText) findViewById(R.id.setting_name);
		saveButton = findViewById(R.id.tv_save);
		avatarView.setOnClickListener(new SettingClickListener(this));
		nicknameInput.setOnFocusChangeListener(new SettingFocusChangeListener(this));
		saveButton.setOnClickListener(new NicknameSubmitClickListener(this));
		findViewById(R.id.setting_logout).setOnClickListener(new LogoutClickListener(this));
		findViewById(R.id.back_Lin).setOnClickListener(new SettingFinishClickListener(this));
		// The user is read without a null check, so the screen assumes someone is logged in;
		// showAvatar, by contrast, tolerates a null user.
		User user = JPApplication.getLoginUser();
		nicknameInput.setText(user.getNickname());
		if (user.getRole() == 2) {// 摄影师：套餐价格
			View shop = findViewById(R.id.setting_shop);
			shop.setVisibility(View.VISIBLE);
			shop.setOnClickListener(new ComboStartClickListener(this));
		}
		showAvatar();
	}

	final void showAvatar() {
		User user = JPApplication.getLoginUser();
		if (user != null && user.getAvatar_thumb_src() != null)
			ImageLoader.getInstance().displayImage(user.getAvatar_thumb_src(), avatarView);
	}

	final void updateNickname(String nickname) {
		DialogUtil.showLoadingDialog(this);
		SimpleRequest<String> request = new NicknameRequest(this, HOST + "users/" + JPApplication.getLoginUser().getUid(),
				new NicknameResponseListener(this, nickname), nickname);
		request.setTypeToken(new NicknameTypeToken(this));
		JPApplication.getRequestQueue().add(request);
	}

	final void showPhotoSourceDialog() {
		DialogUtil.showDialog(this, "更换头像", "拍照", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				DialogUtil.dismissAll();
				// Creates the storage root so the camera app can write the photo to
				// tempImagePath1.
				new File(StoragePaths.rootDir).mkdirs();
				startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
						.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(StoragePaths.tempImagePath1))), 0);
			}
		}, "从相册选择", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				DialogUtil.dismissAll();
				startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
			}
		}, true);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The request code is not checked, so a camera (0) or gallery (1) result takes the same
		// path.
		if (resultCode != RESULT_OK)
			return;
		// Starts at the camera's output file, which is used when the result carries no URI.
		String path = StoragePaths.tempImagePath1;
		Uri uri = data == null ? null : data.getData();
		// A file URI gives its path directly; a content URI is looked up in the MediaStore DATA
		// column, and a query with no row leaves the camera path in place.
		if (uri != null && "file".equals(uri.getScheme())) {
			path = uri.getPath();
		} else if (uri != null) {
			Cursor cursor = getContentResolver().query(uri, new String[] { MediaStore.Images.Media.DATA }, null, null, null);
			if (cursor != null && cursor.moveToFirst())
				path = cursor.getString(0);
			if (cursor != null)
				cursor.close();
		}
		// Path is null only when the DATA column itself held null.
		if (path == null) {
			DialogUtil.showToast("找不到图片");
			return;
		}
		RequestParams params = new RequestParams();
		try {
			// Fails when the file is missing, which ends the flow with a toast before the loading
			// dialog appears.
			params.put("file", new File(path));
		} catch (FileNotFoundException e) {
			DialogUtil.showToast("找不到图片");
			return;
		}
		DialogUtil.showLoadingDialog(this);
		client().post(this, HOST + "uploads", params, new AvatarUploadHandler(this));
	}

	/** Sets the uploaded image (avatarPath) as the avatar. */
	final void updateAvatarUrl() {
		RequestParams params = new RequestParams();
		// avatarPath is read at call time, so whatever value was set before this call is the one
		// posted.
		params.put("avatar", avatarPath);
		client().post(this, HOST + "users/avatar", params, new AvatarUpdateHandler(this));
	}

	/**
	 * A fresh client per call, with only the Authorization header copied from SimpleRequest's
	 * defaults.
	 */
	private static AsyncHttpClient client() {
		AsyncHttpClient client = new AsyncHttpClient();
		client.addHeader("Authorization", SimpleRequest.DEFAULT_HEADERS.get("Authorization"));
		return client;
	}
}
