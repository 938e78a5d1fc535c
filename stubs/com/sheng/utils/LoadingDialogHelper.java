// Stands in for com.sheng.utils.LoadingDialogHelper of an outside utility library that no registry serves:
// shows DialogUtil's loading dialog (DialogUtil.dismissLoadingDialog() closes it).
package com.sheng.utils;

import android.content.Context;

public final class LoadingDialogHelper {

	public static void show(Context context) {
		DialogUtil.showLoadingDialog(context);
	}
}
