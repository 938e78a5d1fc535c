package me.ixrolin;

import com.android.volley.VolleyError;
import com.android.volley.o;

final class ComboErrorListener implements o {
	final ComboActivity	activity;

	ComboErrorListener(ComboActivity activity) {
		this.activity = activity;
	}

	/**
	 * Request errors are ignored, and nothing is shown.
	 */
	@Override
	public final void a(VolleyError error) {
	}
}
