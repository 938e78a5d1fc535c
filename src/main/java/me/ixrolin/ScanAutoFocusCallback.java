/*
 * After each autofocus attempt, whether it succeeded or not, posts the activity's scanRunnable to
 * run one second later.
 */
package me.ixrolin;

import android.hardware.Camera;

class ScanAutoFocusCallback implements Camera.AutoFocusCallback {

	final ScanORCodeActivity activity;
	
	ScanAutoFocusCallback(ScanORCodeActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onAutoFocus(boolean success, Camera camera) {
		activity.handler.postDelayed(activity.scanRunnable, 1000);
	}

}
