/*
 * Runs a camera scanning screen. setupScanner opens the camera through a CameraManager, sizes a
 * square scan frame, puts a CameraPreview into the preview container and animates a scan line over
 * it. The preview callback, autofocus callback and autofocus runnable are each built with this
 * activity. computeScanRect turns the frame's on-screen box into preview coordinates in scanRect.
 * onPause releases the camera and onResume builds a new manager, camera and preview, so the camera
 * is held only while the screen is in the foreground.
 */
package me.ixrolin;

import android.app.Activity;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.view.Display;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.IOException;
import java.lang.reflect.Field;

import com.sheng.utils.LogUtil;

import me.camera.CameraManager;
import me.camera.CameraPreview;

/**
 * Scanning screen. The camera is opened in setupScanner once the views are bound, released again
 * in onPause, and opened anew in onResume.
 */
public class ScanORCodeActivity extends BaseActivity implements View.OnClickListener{

	private Activity activity;
	private CameraPreview previewView;
	Camera camera;
	CameraManager cameraManager;
	
	RelativeLayout previewArea;
	RelativeLayout scanFrame;
	FrameLayout previewContainer;
	TextView backText;
	TextView hintText;
	Button actionButton;
	ImageView scanLine;
	
	Handler handler;
	/**
	 * Stays null until computeScanRect runs.
	 */
	Rect scanRect = null;
	boolean flashEnabled = false;
	/**
	 * Cleared by releaseCamera and set again by reopenCamera once the new preview is in place.
	 */
	boolean cameraActive = true;
	
	/**
	 * Built at field initialization, before any view is bound, so these objects get only the
	 * activity itself.
	 */
	Runnable scanRunnable = new ScanAutoFocusRunnable(this);
	Camera.PreviewCallback previewCallback = new ScanPreviewCallback(this);
	Camera.AutoFocusCallback autoFocusCallback = new ScanAutoFocusCallback(this);
	
	// Takes the value between "access_token=" and the first "&".
	static String parseAccessToken(String s) {
		// The input must hold an "&" after the token, or substring gets a bad end index and
		// throws; for "access_token=abc&x=1" the start is 0 + 13 = 13 and the end 16, giving
		// "abc".
		String token = s.substring(s.lastIndexOf("access_token=") + "access_token=".length(), s.indexOf("&"));
		// Logs only an index, one past the first "token=", not the token itself.
		LogUtil.debug("token", String.valueOf(s.indexOf("token=") + 1));
		return token;
	}
	
	// Maps the scan frame's position on screen to camera preview coordinates;
	// the camera resolution's x and y are swapped to match the portrait layout.
	static void computeScanRect(ScanORCodeActivity activity) {
		int previewWidth = activity.cameraManager.getCameraResolution().y;
		int previewHeight = activity.cameraManager.getCameraResolution().x;
		int[] location = new int[2];
		activity.scanFrame.getLocationInWindow(location);
		int left = location[0];
		// The status bar height is taken off the window y so top is measured from below it; if the
		// height lookup fails, 0 is subtracted.
		int top = location[1] - activity.getStatusBarHeight();
		int frameWidth = activity.scanFrame.getWidth();
		int frameHeight = activity.scanFrame.getHeight();
		// The views must already be laid out: a previewArea of width or height 0 makes the
		// divisions below throw ArithmeticException.
		int areaWidth = activity.previewArea.getWidth();
		int areaHeight = activity.previewArea.getHeight();
		// Multiplying before dividing keeps integer truncation to the last step. Example:
		// resolution 1920x1080 gives previewWidth 1080 and previewHeight 1920; a 576x576 frame at
		// left 72, top 300 in a 720x1280 area maps to left 72*1080/720 = 108, top 300*1920/1280 =
		// 450, width 1080*576/720 = 864 and height 1920*576/1280 = 864.
		int rectLeft = left * previewWidth / areaWidth;
		int rectTop = top * previewHeight / areaHeight;
		int rectWidth = previewWidth * frameWidth / areaWidth;
		int rectHeight = previewHeight * frameHeight / areaHeight;
		activity.scanRect = new Rect(rectLeft, rectTop, rectWidth + rectLeft, rectHeight + rectTop);
	}
	
	final void setupScanner() {
		activity = this;
		
		backText.setOnClickListener(this);
		actionButton.setOnClickListener(new ScanToggleClickListener(this));
		
		handler = new Handler();
		cameraManager = new CameraManager(this);
		// If openDriver fails, the stack trace is printed and setup goes on with whatever camera
		// the manager then returns.
		try {
			cameraManager.openDriver();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		// 调整扫描框的大小
		Display display = getWindowManager().getDefaultDisplay();
		int screenWidth = display.getWidth();
		display.getHeight();
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) scanFrame.getLayoutParams();
		// The frame is a square 80% of the screen width: a 720-pixel-wide screen gives 576 by 576.
		params.height = (int) (screenWidth * 0.8);
		params.width = (int) (screenWidth * 0.8);
		scanFrame.setLayoutParams(params);

		camera = cameraManager.getCamera();
		
		previewView = new CameraPreview(this, camera, previewCallback, autoFocusCallback);
		previewContainer.addView(previewView);
		
		// Moves the scan line from its start down by 85% of the parent's height; with REVERSE and
		// INFINITE it goes down and back up, 5 seconds each way, for as long as it runs.
		TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, 
				 Animation.RELATIVE_TO_PARENT, 0.0f, 
				 Animation.RELATIVE_TO_PARENT, 0.0f, 
				 Animation.RELATIVE_TO_PARENT, 0.85f
		);
        animation.setDuration(5000);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        scanLine.startAnimation(animation);
	}
	
	final int getStatusBarHeight(){   
		int statusBarHeight = 0;
		try {  
			// Reads the status_bar_height resource id from the platform's internal dimen class by
			// reflection, then asks the resources for its pixel size; any failure is printed and 0
			// is returned.
			Class<?>c = Class.forName("com.android.internal.R$dimen");  
			Object obj = c.newInstance();  
			Field field = c.getField("status_bar_height");  
	        int x = Integer.parseInt(field.get(obj).toString());  
	        statusBarHeight = getResources().getDimensionPixelSize(x); 
	        } catch (Exception e1) {  
	           e1.printStackTrace(); 
	        } 
	     return statusBarHeight;
	} 

	final void releaseCamera() {
    	// The null check makes a second call, such as a pause after an earlier release, do
    	// nothing.
    	if (camera != null) {
    		cameraActive = false;
            // The preview callback is cleared before release so no frame is delivered for a camera
            // that is being released.
            camera.setPreviewCallback(null);
    		camera.release();
    		// onResume checks this null to decide on reopenCamera.
    		camera = null;
    	}
    }

	/**
	 * Opens a new camera after releaseCamera and shows it in a new preview, whose surface starts the
	 * preview and its focus as setupScanner's does. The manager is new too, as the old one keeps
	 * the released camera.
	 */
	final void reopenCamera() {
		cameraManager = new CameraManager(this);
		try {
			cameraManager.openDriver();
		} catch (IOException e) {
			e.printStackTrace();
		}
		camera = cameraManager.getCamera();
		// The old preview is removed first so the container holds only the preview on the new
		// camera.
		previewContainer.removeView(previewView);
		previewView = new CameraPreview(this, camera, previewCallback, autoFocusCallback);
		previewContainer.addView(previewView);
		cameraActive = true;
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	public void onPause() {
		super.onPause();
		releaseCamera();
	}

	@Override
	public void onResume() {
		super.onResume();
		// the first resume follows setupScanner, whose camera is still open
		if (camera == null && cameraManager != null)
			reopenCamera();
	}

	@Override
	public void onClick(View v) {
		// Only the back text is handled here; the action button has its own listener from
		// setupScanner.
		if (v == backText) {
			finish();
		}
	}
	
}
