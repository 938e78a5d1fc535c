/*
 * Receives the result of an avatar image upload. The JSON reply is parsed into an Upload, its
 * thumbnail file name is stored as the activity's avatarPath, and updateAvatarUrl continues from
 * there.
 */
package me.ixrolin;

import android.util.Log;

import com.google.gson.Gson;

import cz.msebera.android.httpclient.Header;
import com.sheng.utils.DialogUtil;

import me.ixrolin.entity.Upload;

class AvatarUploadHandler extends com.loopj.android.http.AsyncHttpResponseHandler {

	final SettingActivity activity;
	
	AvatarUploadHandler(SettingActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onProgress(long bytesWritten, long totalSize) {
		super.onProgress(bytesWritten, totalSize);
		Log.d("----", String.valueOf(bytesWritten)+"/"+String.valueOf(totalSize));
	}
	
	@Override
	public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
		// The loading dialog is closed first here, and the failure path closes it too.
		DialogUtil.dismissLoadingDialog();
        final Upload upload = new Gson().fromJson(new String(responseBody), Upload.class);
        activity.avatarPath = upload.filename_thumb;
        activity.updateAvatarUrl();
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
		DialogUtil.dismissLoadingDialog();
	}

}
