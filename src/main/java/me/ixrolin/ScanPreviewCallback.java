/*
 * Decodes barcodes from camera preview frames. Each frame is rotated, cropped to the activity's
 * scan rectangle and passed to ZBar. A non-empty result stops the camera and starts a scan-code
 * login with the token parsed from the result.
 */
package me.ixrolin;

import android.content.Intent;
import android.hardware.Camera;
import android.text.TextUtils;

import com.dtr.zbar.build.ZBarDecoder;
import com.sheng.utils.DialogUtil;
import com.sheng.utils.LogUtil;

import me.ixrolin.api.ApiService;

class ScanPreviewCallback implements Camera.PreviewCallback {

	final ScanORCodeActivity activity;
	
	ScanPreviewCallback(ScanORCodeActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size prevSize = camera.getParameters().getPreviewSize();  
        // Rotates the frame 90 degrees clockwise, moving pixel (x, y) to row x, column height-1-y.
        // With width 4 and height 2, (0,0) lands at index 1 and (3,1) at index 6. Only width ×
        // height bytes are filled.
        byte[] rotatedData = new byte[data.length];  
        for (int y = 0; y < prevSize.height; y++) {  
            for (int x = 0; x < prevSize.width; x++)  
                rotatedData[x * prevSize.height + prevSize.height - y - 1] = data[x + y * prevSize.width];  
        }  
        // Width and height are swapped so the size matches the rotated buffer handed to the
        // decoder.
        int tempInt = prevSize.width;  
        prevSize.width = prevSize.height;  
        prevSize.height = tempInt;  
        ScanORCodeActivity.computeScanRect(activity);
        ZBarDecoder decoder = new ZBarDecoder();
        String result = decoder.decodeCrop(rotatedData, prevSize.width, prevSize.height, activity.scanRect.left, activity.scanRect.top, activity.scanRect.width(), activity.scanRect.height());
        
    	if (!TextUtils.isEmpty(result)) {
			//停止摄像头扫描
			activity.cameraActive = false;
			activity.camera.setPreviewCallback(null);
			activity.camera.stopPreview();
			activity.releaseCamera();
			activity.flashEnabled = true;
			// 设置返回数据
			Intent resultIntent = new Intent();
			resultIntent.putExtra("SCAN_RESULT", result);
			LogUtil.errorWithTag("Result", result);
			try{
				ApiService.loginByScanCode(ScanORCodeActivity.parseAccessToken(result), new LoginResultCallback(this, resultIntent));
				
				activity.hintText.setText("barcode result " + result);
				activity.flashEnabled = true;
			}catch(Exception e){
				e.printStackTrace();
				DialogUtil.showToast("请扫描登陆页面的二维码");
				activity.finish();
			}
		}
	}

}
