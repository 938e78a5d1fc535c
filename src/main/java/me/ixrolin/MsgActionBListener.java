/*
 * Click listener that calls sendMessage on the MsgActivity_ it was built with.
 */
package me.ixrolin;

import android.view.View;

final class MsgActionBListener implements android.view.View.OnClickListener {
	final 	MsgActivity_ activity;
    MsgActionBListener(final MsgActivity_ a){
		activity = a;
	}
	@Override
	public void onClick(View v) {
		activity.sendMessage();
	}
}
