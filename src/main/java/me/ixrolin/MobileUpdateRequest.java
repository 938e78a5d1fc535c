/*
 * Request carrying a single mobile_number parameter for updating the user's phone number. The
 * number is fixed at construction, and the reply goes to the given listener as a plain string.
 */
package me.ixrolin;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Response;
import com.sheng.utils.SimpleRequest;

final class MobileUpdateRequest extends SimpleRequest<String> {
	final BuyerDetailActivity2	activity;
	private final String		mobileNumber;

	MobileUpdateRequest(BuyerDetailActivity2 activity, String url, Response.Listener listener, String mobileNumber) {
		super(2, url, listener, (byte) 0);
		this.activity = activity;
		this.mobileNumber = mobileNumber;
	}

	@Override
	protected final Map<String, String> getParams() {
		Map<String, String> paramsMap = new HashMap();
		paramsMap.put("mobile_number", this.mobileNumber);
		return paramsMap;
	}
}
