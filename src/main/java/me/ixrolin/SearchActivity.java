/*
 * Searches sellers page by page into an XListView. loadSellers builds a request from the current
 * page and the trimmed search text and hands its response listener this activity. onRefresh starts
 * over at page 1 and onLoadMore asks for the next page; onLoadFinished stops both list indicators
 * and redraws through the adapter. The search field's editor actions go to
 * SearchEditorActionListener.
 */
package me.ixrolin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.net.URLEncoder;
import java.util.ArrayList;

import com.sheng.utils.SimpleRequest;

import me.ixrolin.adapter.SellerInfoAdapter;
import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.UserSeller;
import me.maxwin.view.XListView;
import me.maxwin.view.XListView.IXListViewListener;

public class SearchActivity extends BaseActivity implements View.OnClickListener, IXListViewListener{

	XListView resultList;
	EditText searchInput;
	private TextView backButton;
	
	/**
	 * One-based page number sent with a page size of 10.
	 */
	int page = 1;
	SellerInfoAdapter adapter;
	ArrayList<UserSeller> sellers = new ArrayList<UserSeller>();
	
	final void loadSellers() {
		// An empty or all-blank query sends no q parameter, only the paging values.
		String uri = "http://api.photobooking.example/v1/sellers/search?page_size=10&page="+page;
		String q = searchInput.getText().toString().trim();
		if (!TextUtils.isEmpty(q)) {
			// The one-argument URLEncoder.encode uses the platform's default charset; spaces
			// become "+".
			uri += "&q=" + URLEncoder.encode(q);
		}
	
		SimpleRequest request = new SimpleRequest<>(
				0, uri, new SearchResponseListener(this));
		request.setTypeToken(new SearchTypeToken(this));
		JPApplication.getRequestQueue().add(request);
	}
	
	static void resetPage(SearchActivity activity) {
		activity.page = 1;
	}
	
	// updates the list after a search result has arrived
	static void onLoadFinished(SearchActivity activity) {
		activity.resultList.stopRefresh();
		activity.resultList.stopLoadMore();
		// The adapter must already be set, as nothing here creates it.
		activity.adapter.notifyDataSetChanged();
	}

	@Override
	public final void onRefresh() {
		resultList.stopRefresh();
		page = 1;
		loadSellers();
	}

	@Override
	public final void onLoadMore() {
		// The page is raised before the request, e.g. from 1 to 2, so the next page is fetched.
		page += 1;
		loadSellers();
		resultList.startLoadMore();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			finish();
			break;

		default:
			break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search_page);
		backButton = (TextView) findViewById(R.id.back);
		backButton.setOnClickListener(this);
		resultList = (XListView) findViewById(R.id.seller_list);
		resultList.setXListViewListener(this);
		// The empty view shows whenever the list's adapter has no items.
		resultList.setEmptyView(findViewById(R.id.empty_list));
		searchInput = (EditText) findViewById(R.id.et_search);
		searchInput.setOnEditorActionListener(new SearchEditorActionListener(this));
	}

}
