/*
 * Puts the tapped style name into the style field, then closes the style popup if it exists.
 */
package me.ixrolin;

import android.view.View;
import android.widget.AdapterView;

class StyleItemClickListener implements AdapterView.OnItemClickListener {

	final RichIndividualNeedsActivity activity;
	
	StyleItemClickListener(RichIndividualNeedsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The position indexes styleNames directly, so the list's item order must match that
		// array.
		activity.styleText.setText(RichIndividualNeedsActivity.styleNames[position]);
		if (activity.stylePopup != null) {
			activity.stylePopup.dismiss();
		}
	}

}
