/*
 * Click handler whose only action is calling finishActivity on the given ComboActivity_.
 */
package me.ixrolin;

import android.view.View;

final class ComboSubmitClickListener implements View.OnClickListener {
	final ComboActivity_	activity;

	ComboSubmitClickListener(ComboActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		this.activity.finishActivity();
	}
}
