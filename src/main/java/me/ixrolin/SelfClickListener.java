/*
 * Forwards a click to SelfActivity_'s onPrimaryClick; no other work happens here.
 */
package me.ixrolin;

import android.view.View;

class SelfClickListener implements View.OnClickListener {

	final SelfActivity_ activity;
	
	SelfClickListener(SelfActivity_ activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.onPrimaryClick();
	}

}
