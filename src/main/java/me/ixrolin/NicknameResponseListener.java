/*
 * Applies a confirmed nickname change locally. It hides the save button, gives the cached login
 * user the new nickname and saves it again as JSON. The input then loses focus and the soft
 * keyboard is toggled away.
 */
package me.ixrolin;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.sheng.utils.DialogUtil;

import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.User;

class NicknameResponseListener implements com.android.volley.Response.Listener {

	final SettingActivity activity;
	private final String nickname;
	
	NicknameResponseListener(SettingActivity activity, String nickname) {
		this.activity = activity;
		this.nickname = nickname;
	}
	
	@Override
	public void onResponse(Object response) {
		final String responses = (String) response;
		// Only a non-null, non-empty reply counts; any other reply changes nothing and leaves the
		// loading dialog open.
		if (null != responses && !responses.equals("")) {
			DialogUtil.dismissLoadingDialog();
            activity.saveButton.setVisibility(View.GONE);
            final User myself = JPApplication.getLoginUser(); 
            myself.setNickname(nickname);
            JPApplication.prefs.getLoginUserInfo().put(new Gson().toJson(myself));

            // Lose focus and pop down InputMethod
        	activity.nicknameInput.clearFocus();
        	((InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE)).
		        toggleSoftInput(0, 
		        		InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

}
