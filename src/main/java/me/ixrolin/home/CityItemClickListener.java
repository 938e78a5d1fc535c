/*
 * Item click handler for the first city line list, created by CityLineCallback with the entity
 * whose lines fill that list.
 */
package me.ixrolin.home;

import android.view.View;
import android.widget.AdapterView;

import me.ixrolin.entity.CityLineEntity;

/**
 * Passes the tapped position and the entity's lines to HomeFragment.openCityLine.
 */
final class CityItemClickListener implements AdapterView.OnItemClickListener {
	final CityLineCallback parent;
	private final CityLineEntity entity;

	CityItemClickListener(CityLineCallback parent,
			CityLineEntity entity) {
		this.parent = parent;
		this.entity = entity;
	}

	@Override
	public final void onItemClick(AdapterView<?> adapterView,
			View view, int position, long id) {
		// Positions match getItems() because firstListView's adapter was built from that same
		// list.
		HomeFragment.openCityLine(this.parent.fragment, this.entity.getItems(), position);
	}
}
