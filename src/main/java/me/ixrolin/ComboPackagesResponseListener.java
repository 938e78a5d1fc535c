/*
 * Stores a parsed Packages response on ComboActivity and then calls its static showPackages. The
 * packages field is set first because showPackages renders from it.
 */
package me.ixrolin;

import com.android.volley.Response;

import me.ixrolin.entity.Packages;

final class ComboPackagesResponseListener implements Response.Listener {
	final ComboActivity	activity;

	ComboPackagesResponseListener(ComboActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onResponse(Object arg0) {
		Packages packages = (Packages) arg0;
		((ComboActivity) this.activity).packages = packages;
		ComboActivity.showPackages(this.activity);
	}
}
