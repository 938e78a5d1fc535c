/*
 * On click, opens ComboActivity_ from the settings activity, which is not finished and stays open
 * beneath it.
 */
package me.ixrolin;

import android.content.Intent;
import android.view.View;

class ComboStartClickListener implements View.OnClickListener {

	final SettingActivity activity;
	
	ComboStartClickListener(SettingActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity, ComboActivity_.class));
	}

}
