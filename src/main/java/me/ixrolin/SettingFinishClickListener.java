/*
 * Closes the settings activity on click by calling finish directly.
 */
package me.ixrolin;

import android.view.View;

class SettingFinishClickListener implements View.OnClickListener {

	final SettingActivity activity;
	
	SettingFinishClickListener(SettingActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
