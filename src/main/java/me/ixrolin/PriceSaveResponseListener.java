/*
 * On a successful price save, hides the loading dialog, shows a short success toast and closes
 * ComboActivity. The response body is ignored.
 */
package me.ixrolin;

import com.sheng.utils.DialogUtil;
import android.widget.Toast;

import com.android.volley.Response;

final class PriceSaveResponseListener implements Response.Listener<Object> {
	final PriceSaveClickListener	parent;

	PriceSaveResponseListener(PriceSaveClickListener parent) {
		this.parent = parent;
	}

	@Override
	public final void onResponse(Object arg0) {
		DialogUtil.dismissLoadingDialog();
		Toast.makeText(this.parent.activity, "修改成功", Toast.LENGTH_SHORT).show();
		this.parent.activity.finish();
	}
}
