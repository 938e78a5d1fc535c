/*
 * Handles the city line result. On success it fills the first list with the entity's lines and the
 * second with its hot lines, and attaches a click listener to each. On failure it clears only the
 * first list.
 */
package me.ixrolin.home;

import me.ixrolin.adapter.CityLineAdapter;
import me.ixrolin.api.TypedCallback;
import me.ixrolin.entity.CityLineEntity;

final class CityLineCallback implements TypedCallback {
	final HomeFragment fragment;

	CityLineCallback(HomeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onStart() {
	}

	@Override
	public final void onResult(boolean success, Object result) {
		CityLineEntity cityLineEntity = (CityLineEntity) result;
		CityLineAdapter cityLineAdapter;
		if (success) {
			cityLineAdapter = new CityLineAdapter(this.fragment.getActivity(),
					cityLineEntity.getItems());
			this.fragment.firstListView.setAdapter(cityLineAdapter);

			// An exception while building the hot list adapter is swallowed, so the first list and
			// both click listeners are still set.
			try {
				cityLineAdapter = new CityLineAdapter(
						this.fragment.getActivity(), cityLineEntity.getHots());
				this.fragment.secondListView.setAdapter(cityLineAdapter);
			} catch (Exception e) {
			}

			this.fragment.firstListView
					.setOnItemClickListener(new CityItemClickListener(this,
							cityLineEntity));
			this.fragment.secondListView
					.setOnItemClickListener(new CityHotItemClickListener(this,
							cityLineEntity));
		} else {
			this.fragment.firstListView.setAdapter(null);
		}
	}
}
