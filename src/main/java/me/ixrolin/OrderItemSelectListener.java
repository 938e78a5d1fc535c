/*
 * Sets the order screen's title to the style name at the clicked position and closes the popup
 * window if one exists.
 */
package me.ixrolin;

import android.view.View;
import android.widget.AdapterView;

final class OrderItemSelectListener implements AdapterView.OnItemClickListener {

    final OrderDetailActivity activity;

    OrderItemSelectListener(OrderDetailActivity orderdetailactivity)
    {
        activity = orderdetailactivity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterview, View view, int i, long l)
    {
        // The position indexes STYLE_NAMES directly, so the list must not have more rows than that
        // array.
        activity.titleView.setText(OrderDetailActivity.STYLE_NAMES[i]);
        if(activity.popupWindow != null)
            activity.popupWindow.dismiss();
    }
}
