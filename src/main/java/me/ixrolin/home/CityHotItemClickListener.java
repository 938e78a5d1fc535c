package me.ixrolin.home;

import android.view.View;
import android.widget.AdapterView;

import me.ixrolin.entity.CityLineEntity;

/**
 * Passes the position tapped in the hot list and the entity's hot lines to
 * HomeFragment.openCityLine.
 */
final class CityHotItemClickListener implements
		AdapterView.OnItemClickListener {
	final CityLineCallback parent;
	private final CityLineEntity entity;

	CityHotItemClickListener(CityLineCallback parent,
			CityLineEntity entity) {
		this.parent = parent;
		this.entity = entity;
	}

	@Override
	public final void onItemClick(AdapterView<?> adapterView,
			View view, int position, long id) {
		HomeFragment.openCityLine(this.parent.fragment, this.entity.getHots(), position);
	}
}
