package me.ixrolin;

import android.view.View;

class ScanToggleClickListener implements View.OnClickListener {

	final ScanORCodeActivity activity;
	
	ScanToggleClickListener(ScanORCodeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		// Restarts only after a scan has stopped. Clearing flashEnabled first blocks a second
		// restart, and the preview callback is set before startPreview.
		if (activity.flashEnabled) {
			//扫描状态下重新初始化扫描
			activity.flashEnabled = false;
			activity.hintText.setText("\u0268\ufffd\ufffd\ufffd\ufffd...");
			// The decoded scan released the camera: a new one opens, and its preview starts
			// scanning once its surface is up.
			if (activity.camera == null) {
				activity.reopenCamera();
				return;
			}
			activity.camera.setPreviewCallback(activity.previewCallback);
			activity.camera.startPreview();
			activity.cameraActive = true;
			activity.camera.autoFocus(activity.autoFocusCallback);
		}
	}

}
