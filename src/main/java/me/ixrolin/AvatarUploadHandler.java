package me.ixrolin;

import android.util.Log;

import com.google.gson.Gson;
import com.sheng.utils.DialogUtil;

import me.ixrolin.entity.Upload;

class AvatarUploadHandler extends com.loopj.android.http.f {

	final SettingActivity activity;
	
	AvatarUploadHandler(SettingActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void a(int bytesWritten, int totalSize) {
		super.a(bytesWritten, totalSize);
		Log.d("----", String.valueOf(bytesWritten)+"/"+String.valueOf(totalSize));
	}
	
	@Override
	public void a(int statusCode, byte[] responseBody) {
		DialogUtil.dismissLoadingDialog();
        // The body is decoded with the platform charset. Only filename_thumb is kept before
        // updateAvatarUrl runs.
        final Upload upload = new Gson().fromJson(new String(responseBody), Upload.class);
        activity.avatarPath = upload.filename_thumb;
        activity.updateAvatarUrl();
	}

	@Override
	public void a(byte[] responseBody) {
		// Only dismisses the dialog; avatarPath is left unchanged.
		DialogUtil.dismissLoadingDialog();
	}

}
