/*
 * Click listener that calls close on the MoreActivity_ it was built with.
 */
package me.ixrolin;

import android.view.View;

final class MoreActionAListener implements android.view.View.OnClickListener {
	final MoreActivity_ activity;
	MoreActionAListener(final MoreActivity_ a){
		activity = a;
	}
	@Override
	public void onClick(View v) {
		activity.close();
	}

}
