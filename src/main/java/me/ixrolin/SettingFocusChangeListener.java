/*
 * Shows the save button while the watched view has focus and hides it when focus leaves;
 * NicknameResponseListener also hides it after a save.
 */
package me.ixrolin;

import android.view.View;

class SettingFocusChangeListener implements View.OnFocusChangeListener {

	final SettingActivity activity;
	
	SettingFocusChangeListener(SettingActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			activity.saveButton.setVisibility(View.VISIBLE);
		} else {
			// 失去焦点
			activity.saveButton.setVisibility(View.GONE);
		}

	}

}
