package me.ixrolin;

import android.view.View;

class PictureSelectConfirmListener implements View.OnClickListener {

	final SelectPictureActivity activity;
	
	PictureSelectConfirmListener(SelectPictureActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		// Opens the picture source dialog; the activity stays open here.
		SelectPictureActivity.showPictureSourceDialog(activity);
	}

}
