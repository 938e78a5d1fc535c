/*
 * Click listener that calls openAbout on the MoreActivity_ it was built with.
 */
package me.ixrolin;

import android.view.View;

final  class MoreActionCListener implements android.view.View.OnClickListener {
	final MoreActivity_ activity;
	MoreActionCListener(final  MoreActivity_  a){
		activity = a;
	}
	@Override
	public void onClick(View v) {
		activity.openAbout();
	}

}
