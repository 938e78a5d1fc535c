/*
 * Click listener that starts MessageActivity from the MoreActivity_ it was built with. It uses an
 * explicit intent that carries no extras.
 */
package me.ixrolin;

import android.content.Intent;
import android.view.View;

final class OpenMessageClickListener implements android.view.View.OnClickListener {
	final MoreActivity_ activity;
	OpenMessageClickListener(final MoreActivity_ a){
		activity = a;
	}
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, MessageActivity.class);
        activity.startActivity(intent);
	}

}
