/*
 * Forwards a click to SelfActivity_'s onEditClick; this listener does nothing else.
 */
package me.ixrolin;

import android.view.View;

class SelfEditClickListener implements View.OnClickListener {

	final SelfActivity_ activity;
	
	SelfEditClickListener(SelfActivity_ activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.onEditClick();
	}

}
