/*
 * Fills the city spinner from a loaded city list. Each City becomes a StyleOption that pairs its
 * numeric id with its name, and the options go into an ArrayAdapter. A CitySelectListener is then
 * attached to record the chosen id.
 */
package me.ixrolin;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import me.ixrolin.entity.CitiesEntity;
import me.ixrolin.entity.City;

class CitiesResponseListener implements com.android.volley.Response.Listener {

	final ShoploginActivity activity;
	
	CitiesResponseListener(ShoploginActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onResponse(Object response) {
		final CitiesEntity loadCities = (CitiesEntity) response;
        final List<City> cities = new ArrayList<City>();
        cities.addAll(loadCities.getItems());
        final List<StyleOption> spinnerStyleSet = new ArrayList<StyleOption>();
        // Integer.parseInt throws NumberFormatException if a city id is not numeric; an empty list
        // leaves the spinner with no entries.
        for(int i=0; i<cities.size(); i++) {
        	spinnerStyleSet.add(new StyleOption(
        			activity,
        			Integer.parseInt(cities.get(i).getId()), 
     				cities.get(i).getName()));
        }
        ArrayAdapter<StyleOption> styleAdapter = new ArrayAdapter<StyleOption>(
        		activity,
 				android.R.layout.simple_spinner_item, 
 				spinnerStyleSet);
    	styleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    	activity.citySpinner.setAdapter(styleAdapter);
    	// Passing this lets CitySelectListener reach the activity through its owner field.
    	activity.citySpinner.setOnItemSelectedListener(new CitySelectListener(this));
	}

}
