// Stands in for me.maxwin.view.XListView (an outside list widget, no registry serves it):
// a ListView with a pull-to-refresh header and a load-more footer, the members the app calls only.
package me.maxwin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class XListView extends ListView {

	public interface IXListViewListener {
		void onRefresh();

		void onLoadMore();
	}

	/** The footer row's item: clicking that row asks for the next page. */
	private static final Object FOOTER = new Object();

	private final TextView header;
	private final TextView footer;
	private final int refreshHeight;
	private IXListViewListener listener;
	private boolean pullLoad, refreshing, loading, footerAdded;
	private float lastY;

	public XListView(Context context) {
		this(context, null);
	}

	public XListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		refreshHeight = (int) (60 * getResources().getDisplayMetrics().density);
		header = row(context, 0);
		footer = row(context, refreshHeight);
		footer.setVisibility(GONE);
		addHeaderView((View) header.getParent(), null, false);
	}

	private static TextView row(Context context, int height) {
		LinearLayout box = new LinearLayout(context);
		TextView text = new TextView(context);
		text.setGravity(Gravity.CENTER);
		box.addView(text, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, height));
		return text;
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		if (!footerAdded)
			addFooterView((View) footer.getParent(), FOOTER, true);
		footerAdded = true;
		super.setAdapter(adapter);
	}

	public void setXListViewListener(IXListViewListener listener) {
		this.listener = listener;
	}

	/** Shows the footer (more pages exist) or hides it. */
	public void setPullLoadEnable(boolean enable) {
		pullLoad = enable;
		footer.setVisibility(enable ? VISIBLE : GONE);
		if (!loading)
			footer.setText("查看更多");
	}

	public void setLoadMoreEnabled(boolean enable) {
		setPullLoadEnable(enable);
	}

	public void setCanLoadMore(boolean enable) {
		setPullLoadEnable(enable);
	}

	public void stopRefresh() {
		refreshing = false;
		setHeader(0, "");
	}

	public void stopLoadMore() {
		loading = false;
		footer.setText("查看更多");
	}

	/** Shows the footer as loading while the next page is asked for. */
	public void startLoadMore() {
		loading = true;
		footer.setText("正在加载...");
	}

	private void setHeader(int height, String text) {
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) header.getLayoutParams();
		lp.height = Math.max(0, height);
		header.setLayoutParams(lp);
		header.setText(text);
	}

	@Override
	public boolean performItemClick(View view, int position, long id) {
		if (getItemAtPosition(position) != FOOTER)
			return super.performItemClick(view, position, id);
		if (pullLoad && !loading && !refreshing && listener != null) {
			startLoadMore();
			listener.onLoadMore();
		}
		return true;
	}

	/** Pulling down from the top opens the header; let go past its full height, it refreshes. */
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		int h = header.getLayoutParams().height;
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			lastY = ev.getRawY();
		} else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
			int next = h + (int) ((ev.getRawY() - lastY) / 1.8f);
			lastY = ev.getRawY();
			if (!refreshing && getFirstVisiblePosition() == 0 && (h > 0 || next > h))
				setHeader(next, next >= refreshHeight ? "松开刷新数据" : "下拉刷新");
		} else if (!refreshing && h > 0) {
			if (h >= refreshHeight && listener != null) {
				refreshing = true;
				setHeader(refreshHeight, "正在刷新...");
				listener.onRefresh();
			} else {
				setHeader(0, "");
			}
		}
		return super.onTouchEvent(ev);
	}
}
