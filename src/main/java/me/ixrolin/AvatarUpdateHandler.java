/*
 * Handles the reply to an avatar change: the JSON body becomes a HeadImgBean, and its thumbnail
 * address goes into the cached login user. The user is then saved again as JSON in preferences,
 * and the activity redraws the avatar.
 */
package me.ixrolin;

import android.util.Log;

import com.google.gson.Gson;

import cz.msebera.android.httpclient.Header;

import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.HeadImgBean;
import me.ixrolin.entity.User;

class AvatarUpdateHandler extends com.loopj.android.http.AsyncHttpResponseHandler {

	final SettingActivity activity;
	
	AvatarUpdateHandler(SettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgress(long bytesWritten, long totalSize) {
		super.onProgress(bytesWritten, totalSize);
		// Logs progress as written/total bytes, for example "2048/8192".
		Log.d("----", String.valueOf(bytesWritten)+"/"+String.valueOf(totalSize));
	}
	
	@Override
	public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
		final HeadImgBean headImg = new Gson().fromJson(new String(responseBody),
				HeadImgBean.class);
		final User user = JPApplication.getLoginUser(); 
		user.setAvatar_thumb_src(headImg.avatar_thumb_src);
		// The preference is rewritten before showAvatar runs, so the stored user already holds the
		// new thumbnail.
		JPApplication.prefs.getLoginUserInfo().put(new Gson().toJson(user));
		activity.showAvatar();
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
		
	}

}
