/*
 * Volley request with method code 2 that sends the activity's schedules as one JSON-encoded field
 * named "schedules".
 */
package me.ixrolin;

import com.google.gson.Gson;

import com.sheng.utils.SimpleRequest;

import java.util.HashMap;
import java.util.Map;

class ScheduleRequest extends SimpleRequest<Object> {

	final ScheduleActivity activity;
	
	ScheduleRequest(ScheduleActivity activity, String url, com.android.volley.Response.Listener onResponse) {
		// The reply goes to the given listener; this class sets no type token.
		super(2, url, onResponse);
		this.activity = activity;
	}

	@Override
	protected Map<String, String> getParams() {
		final Map<String, String> params = new HashMap<String, String>();
		// activity.schedules is read when getParams() runs, not when the request is built.
		params.put("schedules", new Gson().toJson(activity.schedules));
		return params;
	}

}
