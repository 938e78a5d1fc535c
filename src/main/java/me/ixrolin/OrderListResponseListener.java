/*
 * Volley listener for one page of orders. It closes the loading dialog, creates the adapter on
 * first use, clears the shared orders list when page is 1 and appends the new items. It then sets
 * load-more from the total.
 */
package me.ixrolin;

import com.sheng.utils.DialogUtil;
import com.android.volley.Response;

import me.ixrolin.entity.OrderShop;

final class OrderListResponseListener implements  Response.Listener {

		final OrderActivity activity;
		OrderListResponseListener(final OrderActivity a){
			activity = a;
		}
		@Override
		public void onResponse(Object response) {
			OrderShop userOderList = (OrderShop) response;
			DialogUtil.dismissLoadingDialog();
			if(activity.adapter == null){
				activity.adapter = new OrderListAdapter(activity);
			}

	         if(activity.page == 1 ){
				// Calling removeAll with the list itself empties it. Later pages append, so page 1
				// acts as a refresh.
				activity.orders.removeAll(activity.orders);
				
		     }
			activity.orders.addAll(userOderList.items);
			// The same orders list is passed each time, and setItems also notifies the view.
			activity.adapter.setItems(activity.orders);
			if(activity.listView.getAdapter() == null){
				activity.listView.setAdapter(activity.adapter);
			}
			
			// A page holds 10 orders. With a total of 25, page 2 covers 20 so hasMore is true,
			// while page 3 covers 30 so hasMore is false.
			activity.hasMore = (userOderList.total > activity.page * 10);
			if(!activity.hasMore){
				activity.listView.setLoadMoreEnabled(false);
			}else{
				activity.listView.setLoadMoreEnabled(true);
			}
			// Finally calls OrderActivity.access$2000 with the activity and its adapter.
			OrderActivity.access$2000(activity, activity.adapter);
		}
	}
