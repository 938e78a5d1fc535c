/*
 * Treats any reply to the logout request as success: it shows a logged-out toast, clears the saved
 * login user by storing null and closes settings.
 */
package me.ixrolin;

import com.sheng.utils.DialogUtil;

import me.ixrolin.base.JPApplication;

class LogoutResponseListener implements com.android.volley.Response.Listener {

	final LogoutClickListener owner;
	
	LogoutResponseListener(LogoutClickListener owner) {
		this.owner = owner;
	}
	
	@Override
	public void onResponse(Object response) {
		DialogUtil.showToast("已退出");
    	JPApplication.prefs.getLoginUserInfo().put(null);
    	owner.activity.finish();
	}

}
