/*
 * Seller order list with pull-to-refresh and load-more on an XListView. init reads status_type,
 * sets the titles, registers this as the list listener and loads the first page. loadOrders
 * requests one page of 10 orders for the current page and status type while a loading dialog
 * shows, and OrderListResponseListener handles the reply. access$2000 ends both list states and
 * redraws the rows.
 */
package me.ixrolin;

import android.os.Bundle;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.ArrayList;

import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.OrderShopItem;
import me.maxwin.view.XListView;
import me.maxwin.view.XListView.IXListViewListener;
import com.sheng.utils.DialogUtil;
import com.sheng.utils.SimpleRequest;

public class OrderActivity extends BaseActivity implements IXListViewListener {
	TextView titleView;
	TextView rightTitleView;
	XListView listView;
	/**
	 * Starts false, so onLoadMore does nothing until this is set to true.
	 */
	boolean hasMore;
	int page = 1;
	ArrayList<OrderShopItem> orders = new ArrayList<OrderShopItem>();
	OrderListAdapter adapter;
	DisplayImageOptions options;
	private int statusType;

	// Ends the list's refresh and load-more states and redraws the rows.
	static void access$2000(OrderActivity activity, OrderListAdapter adapter) {
		activity.listView.stopRefresh();
		activity.listView.stopLoadMore();
		adapter.notifyDataSetChanged();
	}

	final void close() {
		finish();
	}

	private void loadOrders() {
		DialogUtil.showLoadingDialog(this);
		// For example, page 2 with status type 1 requests
		// seller-orders?page_size=10&page=2&status_type=1.
		SimpleRequest request = new SimpleRequest<>(0,
				"https://api.service.example/v1/orders/seller-orders?" + "page_size=" + 10 + "&page=" + page + "&status_type="
						+ statusType, new OrderListResponseListener(this));
		request.setTypeToken(new OrderShopTypeToken(this));
		JPApplication.getRequestQueue().add(request);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	final void init() {
		options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.no_avatar).showImageForEmptyUri(R.drawable.no_avatar).showImageOnFail(R.drawable.no_avatar).cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
				.build();
		statusType = this.getIntent().getIntExtra("status_type", 0);
		rightTitleView.setText("我的");
		titleView.setText("订单列表");
		listView.setXListViewListener(this);
		loadOrders();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public final void onRefresh() {
		listView.stopRefresh();
		// Refresh always restarts from page 1, and the indicator is stopped before the new request
		// goes out.
		page = 1;
		loadOrders();
	}

	@Override
	public final void onLoadMore() {
		if (hasMore) {
			page++;
			loadOrders();
			listView.startLoadMore();
		}
	}

}
