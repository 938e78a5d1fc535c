// Stands in for cn.sharesdk.framework.ShareSDK (an outside share service, no registry serves it):
// nothing to set up, no network.
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {

	public static boolean inited;

	public static void initSDK(Context context) {
		inited = true;
	}
}
