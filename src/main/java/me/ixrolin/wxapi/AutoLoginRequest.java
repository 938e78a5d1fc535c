/*
 * Builds the form parameters for the auto-login call made from WeChat's authorization callback: a
 * fixed client type, the push registration id, a code type, and the authorization code only when
 * the code type equals WXEntryActivity.codeType.
 */
package me.ixrolin.wxapi;

import com.android.volley.Response;
import com.sheng.utils.SimpleRequest;

import java.util.HashMap;
import java.util.Map;

import me.ixrolin.entity.User;

final class AutoLoginRequest extends SimpleRequest<User> {
	final WXEntryActivity activity;
	private final String clientId;
	private final int codeType;
	private final String authCode;

	AutoLoginRequest(WXEntryActivity wxentryactivity, String url, Response.Listener listener, String registrationId,
			int codeNum, String code) {
		super(1, url, listener);
		activity = wxentryactivity;
		clientId = registrationId;
		codeType = codeNum;
		authCode = code;
	}

	@Override
	protected final Map<String, String> getParams() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("client_type", "2");
		// String.valueOf on a null id yields the text "null", so a missing push id is still sent.
		params.put("client_id", String.valueOf(clientId));
		params.put("codetype", String.valueOf(codeType));
		if (codeType == WXEntryActivity.codeType) {
			params.put("code", authCode);
		}
		return params;
	}
}
