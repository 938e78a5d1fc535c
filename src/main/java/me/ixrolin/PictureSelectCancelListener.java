/*
 * Cancel handler: returnPhoto runs before finish, so its work completes while the activity is
 * still open.
 */
package me.ixrolin;

import android.view.View;

class PictureSelectCancelListener implements View.OnClickListener {

	final SelectPictureActivity activity;
	
	PictureSelectCancelListener(SelectPictureActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.returnPhoto();
		activity.finish();
	}

}
