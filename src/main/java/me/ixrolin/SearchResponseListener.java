/*
 * Merges one page of seller results into the activity's list and creates the adapter on first use.
 * Load-more stays enabled while more results remain.
 */
package me.ixrolin;

import com.sheng.utils.DialogUtil;

import me.ixrolin.adapter.SellerInfoAdapter;
import me.ixrolin.entity.SellersEntity;

class SearchResponseListener implements com.android.volley.Response.Listener {

	final SearchActivity activity;
	
	SearchResponseListener(SearchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(Object response) {
		final SellersEntity loadSellers = (SellersEntity) response;
		// closes the loading dialog that SearchEditorActionListener opened
		DialogUtil.dismissLoadingDialog();
		
		// Page 1 means a new search, so the list is emptied first; later pages are appended.
		if (activity.page == 1) {
			activity.sellers.removeAll(activity.sellers);
		}
		activity.sellers.addAll(loadSellers.getItems());
		
		if (activity.adapter == null) {
			activity.adapter = new SellerInfoAdapter(activity);
			activity.resultList.setAdapter(activity.adapter);
		}

		activity.adapter.setSellers(activity.sellers);

		// Pages hold 10 sellers. With a total of 25, page 2 checks 25 > 20 and keeps load-more on;
		// page 3 checks 25 > 30 and turns it off.
		if (loadSellers.getTotal() > activity.page * 10) {
			activity.resultList.setLoadMoreEnabled(true);
		} else {
			activity.resultList.setLoadMoreEnabled(false);
		}
		SearchActivity.onLoadFinished(activity);
	}

}
