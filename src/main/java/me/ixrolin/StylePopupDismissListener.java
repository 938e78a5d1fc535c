/*
 * Dismiss listener for the style popup; dismissing it runs no code here.
 */
package me.ixrolin;

import android.widget.PopupWindow;

class StylePopupDismissListener implements PopupWindow.OnDismissListener {

	final RichIndividualNeedsActivity activity;
	
	StylePopupDismissListener(RichIndividualNeedsActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onDismiss() {
	}

}
