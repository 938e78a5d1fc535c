/*
 * Click listener that calls openLoginOrShop on the MoreActivity_ it was built with.
 */
package me.ixrolin;

import android.view.View;

final  class MoreActionBListener implements android.view.View.OnClickListener {
	final  MoreActivity_ activity;
	MoreActionBListener(final  MoreActivity_ a){
		activity  = a;
	}
	@Override
	public void onClick(View v) {
		activity.openLoginOrShop();
	}

}
