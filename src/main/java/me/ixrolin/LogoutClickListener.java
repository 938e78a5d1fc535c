/*
 * When tapped, sends a logout request: a SimpleRequest with method code 3, Volley's DELETE value,
 * goes onto the app's shared request queue. LogoutResponseListener handles the reply.
 */
package me.ixrolin;

import android.view.View;

import com.sheng.utils.SimpleRequest;

import java.util.HashMap;

import me.ixrolin.base.JPApplication;

class LogoutClickListener implements View.OnClickListener {

	final SettingActivity activity;
	
	LogoutClickListener(SettingActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		// do logout
		final SimpleRequest request = new SimpleRequest<HashMap<String, String>>(3,
				"http://api.photo-service.example/v1/users/logout", 
				new LogoutResponseListener(this));
		// The type token makes the reply parse as a HashMap of strings.
		request.setTypeToken(new LogoutTypeToken(this));
		JPApplication.getRequestQueue().add(request);
	}

}
