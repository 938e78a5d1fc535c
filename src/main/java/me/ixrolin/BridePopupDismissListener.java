/*
 * Dismiss listener for a popup on the individual needs screen; dismissing the popup runs no code.
 */
package me.ixrolin;

import android.widget.PopupWindow;

class BridePopupDismissListener implements PopupWindow.OnDismissListener {

	final RichIndividualNeedsActivity activity;
	
	BridePopupDismissListener(RichIndividualNeedsActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onDismiss() {
	}

}
