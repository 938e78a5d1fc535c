/*
 * Shows a popup for getting a picture: take a photo with the camera, pick one from the gallery, or
 * cancel. Each choice starts another activity for a result, and onActivityResult passes the
 * returned data back to this popup's caller and closes it. A captured photo goes into a new file
 * in the storage root, kept in the static photoFile. A touch the views do not consume also closes
 * the popup.
 */
package me.ixrolin;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.File;
import java.io.IOException;

import me.ixrolin.base.StoragePaths;

public class SelectPicPopupWindow extends BaseActivity implements View.OnClickListener{
	
	private Intent intent;
	
	/**
	 * Static, so its value stays after this popup finishes and is replaced by each new camera
	 * request.
	 */
	public static File photoFile;
	
	Button cameraButton, albumButton, cancelButton;
	LinearLayout rootLayout;
	
	final void setupListeners() {
		intent = this.getIntent();
		
		rootLayout.setOnClickListener(new PopupOutsideClickListener(this));
		cancelButton.setOnClickListener(this);
		albumButton.setOnClickListener(this);
		cameraButton.setOnClickListener(this);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results other than RESULT_OK are ignored and the popup stays open.
		if (resultCode == RESULT_OK) {
			Intent intent = new Intent();
			// The result code sent back copies the request code: 1 for the gallery, with the
			// picked image's URI as data, and 0 for the camera, with any extras it returned.
			if (requestCode == 1) {
				if (data.getData() != null) {
					intent.setData(data.getData());
				}
				setResult(1, intent);
			}
			else if(requestCode == 0){
				if (data != null && data.getExtras() != null) {
					intent.putExtras(data.getExtras());
				}
				setResult(0, intent);
			}
			finish();
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_take_photo:
			try {
				Intent takePhotoIntent = new Intent();
				takePhotoIntent.setAction("android.media.action.IMAGE_CAPTURE");
				File storageDir = new File(StoragePaths.rootDir);
				if (!storageDir.exists()) {
					// mkdir makes only the last directory level, and its result is not checked.
					storageDir.mkdir();
				}
				// Named from the current time in milliseconds; the file is created empty before
				// the camera starts, and the camera is asked to write into it through the "output"
				// extra.
				photoFile = new File(storageDir, System.currentTimeMillis()+".jpg");
				if (!photoFile.exists()) {
					try {
						photoFile.createNewFile();
					} catch (IOException e) {
						e.printStackTrace();
					}
					takePhotoIntent.putExtra("output", Uri.fromFile(photoFile));
					// Request code 0 marks a camera result in onActivityResult.
					startActivityForResult(takePhotoIntent, 0);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		case R.id.btn_pick_photo:
			try {
				Intent pickPhotoIntent = new Intent();
				pickPhotoIntent.setType("image/*");
				pickPhotoIntent.setAction("android.intent.action.GET_CONTENT");
				// Request code 1 marks a gallery result.
				startActivityForResult(pickPhotoIntent, 1);
	        }catch (ActivityNotFoundException e) {
	        	e.printStackTrace();
	        }
			break;
		case R.id.btn_cancel:
			finish();
			break;
		default:
			break;
		}
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Any touch event the views do not consume closes the popup.
		finish();
		return true;
	}
}
