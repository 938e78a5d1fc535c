// Stands in for com.sheng.utils.ShareUtil of an outside utility library that no registry serves:
// hands the share on to OnekeyShare (the share service's stand-in).
package com.sheng.utils;

import android.app.Activity;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

public class ShareUtil {

	public static void share(Activity activity, String title, String text, String url) {
		share(activity, title, text, url, null);
	}

	public static void share(Activity activity, String title, String text, String url, String imageUrl) {
		ShareSDK.initSDK(activity);
		OnekeyShare oks = new OnekeyShare();
		oks.setTitle(title);
		oks.setTitleUrl(url);
		oks.setText(text);
		oks.setUrl(url);
		oks.setImageUrl(imageUrl);
		oks.show(activity);
	}
}
