/*
 * Records the chosen city on the activity each time the spinner selection changes.
 */
package me.ixrolin;

import android.view.View;
import android.widget.AdapterView;

class CitySelectListener implements AdapterView.OnItemSelectedListener {

	final CitiesResponseListener owner;
	
	CitySelectListener(CitiesResponseListener owner) {
		this.owner = owner;
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// Reads the selected StyleOption instead of using position and stores its id as text in
		// photoPath, so id 12 becomes "12".
		owner.activity.photoPath = ((StyleOption) owner.activity.citySpinner.getSelectedItem()).getStyleId().toString();
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}

}
