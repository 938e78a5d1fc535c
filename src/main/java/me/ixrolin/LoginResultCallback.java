/*
 * Closes the scan activity once the scan-code login reports its outcome, with a toast for success
 * or failure.
 */
package me.ixrolin;

import android.app.Activity;
import android.content.Intent;

import com.sheng.utils.DialogUtil;

import me.ixrolin.api.TypedCallback;

class LoginResultCallback implements TypedCallback {

	private final Intent resultIntent;
	final ScanPreviewCallback owner;
	
	LoginResultCallback(ScanPreviewCallback owner, Intent resultIntent) {
		this.owner = owner;
		this.resultIntent = resultIntent;
	}
	
	@Override
	public void onStart() {
		
	}

	@Override
	public void onResult(boolean result, Object object) {
		if (result) {
			DialogUtil.showToast("登陆成功");
			// On success, the intent carrying SCAN_RESULT is returned with RESULT_OK. On failure
			// no result is set, so the caller sees Android's default RESULT_CANCELED.
			owner.activity.setResult(Activity.RESULT_OK, resultIntent);
			owner.activity.finish();
			
		} else {
			DialogUtil.showToast("登陆失败");
			owner.activity.finish();
		}
	}

}
