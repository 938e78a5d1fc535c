/*
 * Hosts the sellers list. It inflates the layout once, keeps the view across calls, and binds a
 * new SellersListController to it on first creation, on reattach, and after any activity result.
 */
package me.ixrolin.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.ixrolin.R;
import me.ixrolin.view.SellersListController;

public class ContentFragment extends Fragment {
	/**
	 * Cached root view, reused by every onCreateView after the first.
	 */
	private View rootView = null;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		try {
			// Exceptions are swallowed, e.g. when rootView is still null because no view was
			// created yet.
			new SellersListController(rootView);
		} catch (Exception e) {
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater,
			@Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

		if (rootView == null) {

			rootView = inflater.inflate(R.layout.activity_sellers, container,
					false);
			new SellersListController(rootView);

		}

		// The cached view may still be attached to an old parent
		ViewGroup parent = (ViewGroup) rootView.getParent();
		// Android refuses to add a view that already has a parent, so the view is detached first
		// and then gets a new controller.
		if (parent != null) {
			parent.removeView(rootView);
			new SellersListController(rootView);

		}
		return rootView;
	}

}
