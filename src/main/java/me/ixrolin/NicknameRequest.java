/*
 * Volley request that sends the new nickname with method code 2, Volley's PUT value.
 */
package me.ixrolin;

import java.util.HashMap;
import java.util.Map;

import com.sheng.utils.SimpleRequest;

class NicknameRequest extends SimpleRequest<String> {

	final SettingActivity activity;
	private final String nickname;
	
	NicknameRequest(SettingActivity activity, String url, com.android.volley.Response.Listener listener,
			String nickname) {
		super(2, url, listener, (byte) 0);
		this.activity = activity;
		this.nickname = nickname;
	}
	
	@Override
	protected Map<String, String> getParams() {
		final Map<String, String> params = new HashMap<String, String>();
		params.put("nickname", nickname);
		return params;
	}

}
