/*
 * Request built on SimpleRequest that carries one parameter, mobile_number, taken from the number
 * given at construction.
 */
package me.ixrolin;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Response;
import com.sheng.utils.SimpleRequest;

 final class MobileNumberRequest extends SimpleRequest<String> {
	final AlbumsDetailActivity activity;
	private final String mobile ;
	MobileNumberRequest(final AlbumsDetailActivity a ,final String url, Response.Listener listener , final String mobileNumber) {
		super(2, url, listener, (byte) 0);
		activity = a ;mobile = mobileNumber;
	}

	@Override
	protected Map<String, String> getParams() {
		// A fresh map is built on each call. A null mobileNumber is put into it as a null value.
		Map<String, String> map = new HashMap<String, String>();
		map.put("mobile_number",mobile);
		return map;
	}
}
