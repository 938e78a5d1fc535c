/*
 * A vertical scrolling picker. setItems pads the strings with blank rows at both ends and builds
 * one centred TextView per row, sizing the view to show visibleCount rows with the middle one
 * selected. Every scroll change recolours the row nearest the middle. When the finger lifts,
 * WheelSettleTask polls until scrolling stops, then snaps to a row boundary, updates selectedIndex
 * and calls the WheelSelectionListener. onSizeChanged and any setBackgroundDrawable call install a
 * WheelDividerDrawable that draws lines around the middle row.
 */
package me.ixrolin.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sheng.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends ScrollView {

    public static final String TAG = WheelView.class.getSimpleName();
    /** padding（上下空余） 个数 */
    int paddingItems = 1;
    private Context context;
    private LinearLayout itemContainer;
    /**
     * The padded list shown on the wheel: paddingItems blanks, then the caller's items, then as
     * many blanks again; null until setItems.
     */
    List<String> items;
    /** 当前所选项 */
    int selectedIndex = 1;
    /** 可见条数 */
    int visibleCount;
    /** 验判所选项的延时 ms */
    int scrollDelay = 50;
    /** 条目高度 */
    int itemHeight = 0;
    /* 滚动的方向：1 表示 scrollY 增大，0 表示其他 */
    private int scrollDirection = -1;
    /**
     * The offset recorded when the finger lifts and at each poll; the snap tasks measure from it.
     */
    int lastScrollY;
    /**
     * The single WheelSettleTask, reposted with postDelayed for as long as scrolling continues.
     */
    Runnable scrollChecker;
    /**
     * Filled by WheelDividerDrawable on its first draw and not recomputed afterwards, even if
     * itemHeight changes.
     */
    int[] dividerYs; //上下线Y坐标
    Paint dividerPaint;
    /**
     * Set in onSizeChanged, or from the display width in setBackgroundDrawable if that runs first.
     */
    int viewWidth; //控件宽度
    /**
     * While null, selections are tracked but not reported.
     */
    WheelSelectionListener listener;
    
    public WheelView(Context context) {
        super(context);
        init(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }
    
    /**
     * Picks the row that would be selected at this offset: paddingItems plus whole rows scrolled,
     * plus one when more than half of the next row has passed. With itemHeight 60, padding 1 and
     * scroll 100, row 3 gets the selected colour and every other row the other colour.
     */
    private void updateItemColors(int lastScrollY) {
        
        int paddingItem = paddingItems;
        // itemHeight must already be measured, which buildItems does before its first call here.
        int youValue = (lastScrollY/itemHeight+paddingItem);
        int top = lastScrollY%itemHeight;
        int dd = lastScrollY/itemHeight;
        int lastPosition = youValue;
        if (top == 0) {
            lastPosition = paddingItem+dd;
        } else if (top>itemHeight/2) {
            lastPosition = paddingItem+dd+1;
        }
        
        int count = itemContainer.getChildCount();
        for (int i=0; i<count; i++) {
            TextView textView = (TextView) itemContainer.getChildAt(i);
            // Every child is a TextView added by buildItems, one per padded item in order, so
            // child i matches items[i].
            if (textView == null) break;
            else if (lastPosition == i) textView.setTextColor(Color.parseColor("#0288ce"));
            else textView.setTextColor(Color.parseColor("#bbbbbb"));
        }
    }

    /**
     * Shared by all constructors. A single vertical LinearLayout holds the rows, since a
     * ScrollView takes only one direct child.
     */
    private void init(Context context) {
        this.context = context;
        this.setVerticalScrollBarEnabled(false);
        itemContainer = new LinearLayout(context);
        itemContainer.setOrientation(LinearLayout.VERTICAL);
        this.addView(itemContainer);

        scrollChecker = new WheelSettleTask(this);
    }

    /**
     * Rebuilds one TextView per padded item. The first row measured sets itemHeight, and both the
     * container and this view are sized to visibleCount rows; a 60-pixel row with one padding row
     * gives 180.
     */
    private void buildItems() {
        visibleCount = paddingItems * 2 + 1;
        itemContainer.removeAllViews();
        for (String item : items) {
            TextView textView = new TextView(context);
            textView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            textView.setSingleLine(true);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            textView.setText(item);
            textView.setGravity(Gravity.CENTER);
            int padding = DisplayUtils.dpToPx(context, 15);
            textView.setPadding(padding, padding, padding, padding);
            // Measured only once, so later setItems calls keep the first height even if the text
            // size or padding were to change.
            if (0 == itemHeight) {
                // An unspecified width and a very large height limit give the row's natural
                // single-line height, including its 15 dp padding.
                textView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
                itemHeight = textView.getMeasuredHeight();
                itemContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, itemHeight * visibleCount));

                // The cast needs this view to sit in a LinearLayout and to have layout params
                // already.
                LinearLayout.LayoutParams lp = (android.widget.LinearLayout.LayoutParams) this.getLayoutParams();
                this.setLayoutParams(new LinearLayout.LayoutParams(lp.width, itemHeight * (visibleCount)));
            }
            itemContainer.addView(textView);
        }
        
        // Offset 0 puts the first real item in the middle row, so that row starts out coloured as
        // selected.
        updateItemColors(0);
    }

    /**
     * Only resets the count; it takes effect the next time setItems rebuilds the rows.
     */
    public final void resetPadding() {
        paddingItems = 1;
    }

    /**
     * 设置并更新 要显示的项(List<String> )
     * @param itemList
     */
    public final void setItems(List<String> itemList) {

        // items is this view's own list, so the caller's list is copied in and never changed.
        if (null == items) {
            items = new ArrayList<String>();
        }

        items.clear();
        items.addAll(itemList);

        // 前面和后面补充空白项内容
        for (int i = 0; i < paddingItems; i++) {
            // Each pass adds one blank at the front and one at the end, so padding 1 turns [a, b]
            // into ["", a, b, ""].
            items.add(0, "");
            items.add("");
        }

        // The rows are rebuilt, but selectedIndex and the scroll offset are left as they were.
        buildItems(); // 重绘下
    }
    
    /** The text of the row now selected, the first item until the wheel is turned. */
    public final String getSelectedItem() {
        return items.get(selectedIndex);
    }

    //    选项改变后
    public final void setOnSelectListener(WheelSelectionListener listener) {
        this.listener = listener;
    }
    
    @Override
    public void fling(int velocityY) {
        // Flings run at a third of their speed, so 3000 becomes 1000 and the wheel coasts past
        // fewer rows.
        super.fling(velocityY/3);
    }
    
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Runs on every scroll step, so the highlight follows the middle row during both drags and
        // flings.
        updateItemColors(t);
        if (t > oldt) {
            scrollDirection = 1;
        } else {
            scrollDirection = 0;
        }
    }
    
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        // Passing null still installs the divider drawable, now using the real width, because the
        // override below builds it regardless of the argument.
        setBackgroundDrawable(null);
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent ev) { //touchEvent时
        switch (ev.getAction()) {
        case MotionEvent.ACTION_UP:
            // WheelSettleTask compares this offset with the offset scrollDelay milliseconds later
            // to tell whether a fling is still moving.
            lastScrollY = getScrollY();
            WheelView.this.postDelayed(scrollChecker, scrollDelay);
            break;

        }
        // ScrollView still handles every event, so dragging and flinging work as usual.
        return super.onTouchEvent(ev);
    };
    
    @Override
    public void setBackgroundDrawable(Drawable background) {
        if (0 == viewWidth) {
            // Falls back to the display width before layout; this cast requires the view's context
            // to be an Activity.
            viewWidth = ((Activity)context).getWindowManager().getDefaultDisplay().getWidth();
        }
        if (null == dividerPaint) {
            dividerPaint = new Paint();
            dividerPaint.setColor(Color.parseColor("#83cde6"));
            // The divider line is 1 dp thick, converted to pixels for the stroke width.
            dividerPaint.setStrokeWidth(DisplayUtils.dpToPx(context, 1));
        }
        // Whatever drawable is passed in, the background set is a new WheelDividerDrawable for
        // this wheel.
        super.setBackgroundDrawable(new WheelDividerDrawable(this));
    }
}
