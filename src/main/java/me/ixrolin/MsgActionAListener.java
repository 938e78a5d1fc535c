/*
 * Click listener that calls close on the MsgActivity_ it was built with.
 */
package me.ixrolin;

import android.view.View;

final class MsgActionAListener implements android.view.View.OnClickListener {
    final 	MsgActivity_ activity;
     MsgActionAListener(final MsgActivity_ a){
		activity = a;
	}
	@Override
	public void onClick(View v) {
		activity.close();
	}

}
