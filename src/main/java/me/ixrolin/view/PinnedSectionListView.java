package me.ixrolin.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * ListView that keeps a copy of the current section row (the last row at or above the first
 * visible one whose view type the adapter's ViewTypeProvider calls a header) drawn at its top while
 * it scrolls. The next section row pushes the copy up. A tap on the copy clicks the clickable view
 * under it, or else the section row as a list item.
 */
public class PinnedSectionListView extends ListView implements AbsListView.OnScrollListener {

	private View pinnedView;
	private int pinnedPosition = -1;
	private int pinnedOffset;
	private boolean tapOnPinned;
	private float downY;

	public PinnedSectionListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOnScrollListener(this);
	}

	/** Whether the row at this list position (header views counted) is a section row. */
	private boolean isSection(int position) {
		ListAdapter adapter = getAdapter();
		int type = adapter.getItemViewType(position);
		if (adapter instanceof HeaderViewListAdapter)
			adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
		return type >= 0 && adapter instanceof ViewTypeProvider && ((ViewTypeProvider) adapter).isHeader(type);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	@Override
	public void onScroll(AbsListView view, int first, int visibleCount, int totalCount) {
		int section = -1;
		for (int i = first; getAdapter() != null && visibleCount > 0 && i >= 0 && section < 0; i--)
			if (isSection(i))
				section = i;
		// No section yet, or the section row itself still sits fully in place.
		if (section < 0 || section == first && getChildAt(0).getTop() >= getPaddingTop()) {
			pinnedView = null;
			return;
		}
		if (pinnedView == null || section != pinnedPosition) {
			pinnedView = getAdapter().getView(section, null, this);
			pinnedView.measure(MeasureSpec.makeMeasureSpec(getWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
					MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
			pinnedView.layout(0, 0, pinnedView.getMeasuredWidth(), pinnedView.getMeasuredHeight());
			pinnedPosition = section;
		}
		pinnedOffset = 0;
		for (int i = first + 1; i < first + visibleCount; i++)
			if (isSection(i)) {
				pinnedOffset = Math.min(0, getChildAt(i - first).getTop() - getPaddingTop() - pinnedView.getHeight());
				break;
			}
	}

	@Override
	protected void handleDataChanged() {
		super.handleDataChanged();
		// Rebuilt from the new data at the next onScroll, which the layout pass runs.
		pinnedView = null;
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		if (pinnedView != null) {
			canvas.save();
			canvas.translate(getPaddingLeft(), getPaddingTop() + pinnedOffset);
			pinnedView.draw(canvas);
			canvas.restore();
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		int action = ev.getActionMasked();
		if (action == MotionEvent.ACTION_DOWN) {
			downY = ev.getY();
			tapOnPinned = pinnedView != null && downY < getPaddingTop() + pinnedOffset + pinnedView.getHeight();
		} else if (Math.abs(ev.getY() - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
			tapOnPinned = false;
		}
		if (!tapOnPinned || action != MotionEvent.ACTION_UP || pinnedView == null)
			return super.dispatchTouchEvent(ev);
		// The row under the copy gets a cancel instead of the click.
		ev.setAction(MotionEvent.ACTION_CANCEL);
		super.dispatchTouchEvent(ev);
		tapOnPinned = false;
		// The copy is not attached, so its own touch handling would never run the click it posts.
		View target = findClickable(pinnedView, ev.getX() - getPaddingLeft(), ev.getY() - getPaddingTop() - pinnedOffset);
		if (target != null)
			target.performClick();
		else
			performItemClick(pinnedView, pinnedPosition, getAdapter().getItemId(pinnedPosition));
		return true;
	}

	/** The innermost visible clickable view of view at (x, y), given in view's coordinates. */
	private static View findClickable(View view, float x, float y) {
		if (x < 0 || y < 0 || x >= view.getWidth() || y >= view.getHeight() || view.getVisibility() != VISIBLE)
			return null;
		if (view instanceof ViewGroup)
			for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
				View child = ((ViewGroup) view).getChildAt(i);
				View found = findClickable(child, x - child.getLeft(), y - child.getTop());
				if (found != null)
					return found;
			}
		return view.isClickable() ? view : null;
	}
}
