/*
 * When clicked, passes the nickname field's current text to the activity's updateNickname.
 */
package me.ixrolin;

import android.view.View;

class NicknameSubmitClickListener implements View.OnClickListener {

	final SettingActivity activity;
	
	NicknameSubmitClickListener(SettingActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		// submit nickname
		activity.updateNickname(activity.nicknameInput.getText().toString());
	}

}
