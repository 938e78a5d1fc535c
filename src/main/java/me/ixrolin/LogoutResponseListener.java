package me.ixrolin;

import com.sheng.utils.DialogUtil;

import me.ixrolin.base.JPApplication;

class LogoutResponseListener implements com.android.volley.p {

	final LogoutClickListener owner;
	
	LogoutResponseListener(LogoutClickListener owner) {
		this.owner = owner;
	}
	
	@Override
	public void a(Object response) {
		DialogUtil.showToast("已退出");
    	// The stored user JSON is set to null, whatever the response holds.
    	JPApplication.prefs.userJson().a(null);
    	owner.activity.finish();
	}

}
