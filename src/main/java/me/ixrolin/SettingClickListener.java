/*
 * On click, opens the activity's photo source dialog through showPhotoSourceDialog.
 */
package me.ixrolin;

import android.view.View;

class SettingClickListener implements View.OnClickListener {

	final SettingActivity activity;
	
	SettingClickListener(SettingActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.showPhotoSourceDialog();
	}

}
