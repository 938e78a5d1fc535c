/*
 * Starts another autofocus only while cameraActive is true; ScanPreviewCallback clears that flag
 * after a decode.
 */
package me.ixrolin;

class ScanAutoFocusRunnable implements Runnable {

	final ScanORCodeActivity activity;
	
	ScanAutoFocusRunnable(ScanORCodeActivity activity) {
		this.activity = activity;
	}
	@Override
	public void run() {
		if (activity.cameraActive)
			activity.camera.autoFocus(activity.autoFocusCallback);
	}

}
