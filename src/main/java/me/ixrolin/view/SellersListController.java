/*
 * Loads a paged, pull-to-refresh list of sellers, ten per page, passing BookingDraft.getSortType()
 * as the city_id parameter. SellersResponseListener stores each reply in the sellers list, adapter
 * and list view held here. The first load shows a loading dialog and later loads do not, while the
 * listener calls DialogUtil.dismissLoadingDialog on every reply.
 */
package me.ixrolin.view;

import android.content.Context;
import android.view.View;
import android.view.View.OnClickListener;

import java.util.ArrayList;

import com.sheng.utils.LoadingDialogHelper;
import com.sheng.utils.SimpleRequest;

import me.ixrolin.R;
import me.ixrolin.adapter.SellerInfoAdapter;
import me.ixrolin.base.JPApplication;
import me.ixrolin.api.BookingDraft;
import me.ixrolin.entity.SellersEntity;
import me.ixrolin.entity.UserSeller;
import me.maxwin.view.XListView;

public final class SellersListController implements OnClickListener, XListView.IXListViewListener {

	private View 			rootView;
	SellerInfoAdapter 		adapter;
	
	int			page			= 1;
	XListView	listView;
	
	ArrayList<UserSeller> 	sellers = new ArrayList<UserSeller>();
	Context					context;
	
	public SellersListController(View view) {
		rootView = view;
		context	 = rootView.getContext();
		
		listView = (XListView) rootView.findViewById(R.id.seller_listview);
		listView.setXListViewListener(this);
		
		loadSellers(true);
	}

	private void loadSellers(boolean needDialog) {
		
		if (needDialog) {
			LoadingDialogHelper.show(context);
		}
		String url = "http://api.service.example/v1/sellers/search?page_size=10&page="+page + "&city_id="+BookingDraft.getSortType();
		// Raw type, so the reply reaches the listener as an Object and is cast there.
		@SuppressWarnings({ "unchecked", "rawtypes" })
		SimpleRequest sellersRequst = new SimpleRequest<SellersEntity>(0, url, new SellersResponseListener(this));
		sellersRequst.setTypeToken(new SellersListTypeToken(this));
		
		JPApplication.getRequestQueue().add(sellersRequst);
	}

	@Override
	public final void onRefresh() {
		
		// stopRefresh runs before the request is sent, and the listener stops it again when the
		// reply arrives.
		listView.stopRefresh();
		page = 1;
		loadSellers(false);
	}

	@Override
	public final void onLoadMore() {
		
		// There is no hasMore check here: each load-more asks for the next page, and the listener
		// turns pull-to-load off once the total is at most page times ten.
		page++;
		loadSellers(false);
		listView.startLoadMore();
	}

	@Override
	public final void onClick(View view) {
		
		switch(view.getId()) {
		default: 
			break;
		}
	}

}
