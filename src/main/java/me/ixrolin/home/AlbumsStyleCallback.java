/*
 * Receives the parsed album styles, closes the loading dialog, keeps the style list on
 * HomeFragment for later clicks and shows a copy of it in the grid.
 */
package me.ixrolin.home;

import com.android.volley.Response;

import me.ixrolin.adapter.LocationListAdapter;
import me.ixrolin.entity.AlbumsStyleEntity;

final class AlbumsStyleCallback implements Response.Listener {
	final HomeFragment fragment;

	AlbumsStyleCallback(HomeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onResponse(Object response) {
		com.sheng.utils.DialogUtil.dismissLoadingDialog();
		AlbumsStyleEntity styleEntity = (AlbumsStyleEntity) response;
		LocationListAdapter adapter = new LocationListAdapter(
				this.fragment.context);
		// Stored before the adapter is set, so a click that reads styles by position sees this
		// same list.
		this.fragment.styles = styleEntity.getItems();
		adapter.setItems(HomeFragment.copyList(this.fragment.styles));
		this.fragment.gridView.setAdapter(adapter);
	}
}
