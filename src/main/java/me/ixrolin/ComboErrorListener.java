/*
 * Error callback for ComboActivity requests. It does nothing, so a failed request leaves the
 * screen as it is and shows no message.
 */
package me.ixrolin;

import com.android.volley.VolleyError;
import com.android.volley.Response;

final class ComboErrorListener implements Response.ErrorListener {
	final ComboActivity	activity;

	ComboErrorListener(ComboActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onErrorResponse(VolleyError error) {
	}
}
