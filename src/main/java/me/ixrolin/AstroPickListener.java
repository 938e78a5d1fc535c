/*
 * Copies the entry picked on a zodiac wheel into the activity's zodiac text field.
 */
package me.ixrolin;

import me.ixrolin.view.WheelSelectionListener;

class AstroPickListener extends WheelSelectionListener {

	final RichIndividualNeedsActivity activity;
	
	AstroPickListener(RichIndividualNeedsActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onSelected(String selected) {
		activity.zodiacText.setText(selected);
		// Once a value is picked, the field's text turns black, replacing whatever color it had
		// before.
		activity.zodiacText.setTextColor(activity.activity.getResources().getColor(R.color.black));
	}

}
