/*
 * Tracks a profile submission: a loading dialog opens when it starts. A successful result stores
 * the entered age, zodiac and style in the cached login user; a failed one shows a try-later
 * toast.
 */
package me.ixrolin;

import com.google.gson.Gson;

import com.sheng.utils.DialogUtil;

import me.ixrolin.api.BooleanCallback;
import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.User;

class ProfileSubmitCallback implements BooleanCallback {

	final RichIndividualNeedsActivity activity;
	
	ProfileSubmitCallback(RichIndividualNeedsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onStart() {
		DialogUtil.showLoadingDialog(activity.activity);
	}

	@Override
	public void onResult(boolean result) {
		if (result) {
			final User user = JPApplication.getLoginUser();
			user.setBride_age(activity.ageInput.getText().toString());
			user.setBride_astro(activity.zodiacText.getText().toString());
			user.setLike_style(activity.styleText.getText().toString());
			JPApplication.prefs.getLoginUserInfo().put(new Gson().toJson(user));
			DialogUtil.showToast("提交成功");
			// Both outcomes close the loading dialog and finish the activity; only success
			// rewrites the saved user JSON.
			DialogUtil.dismissLoadingDialog();
			activity.finish();
		} else {
			DialogUtil.showToast("提交失败，请稍候再提交");
			DialogUtil.dismissLoadingDialog();
			activity.finish();
		}
	}

}
