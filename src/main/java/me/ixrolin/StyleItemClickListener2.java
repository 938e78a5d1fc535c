/*
 * Records a style chosen from a list into ShoploginActivity and closes the style popup.
 */
package me.ixrolin;

import android.view.View;
import android.widget.AdapterView;

final class StyleItemClickListener2 implements AdapterView.OnItemClickListener {
    final ShoploginActivity activity;

    StyleItemClickListener2(ShoploginActivity shoploginactivity) {
        activity = shoploginactivity;
    }

    @Override
    public final void onItemClick(AdapterView adapterview, View view, int i, long l) {
        // The tapped position is both the styleNames index and the stored styleId, so list rows
        // must match that array's order.
        activity.styleText.setText(ShoploginActivity.styleNames[i]);
        activity.styleId = i;
        // The null check lets this run when the list is shown without a popup.
        if (activity.stylePopup != null)
            activity.stylePopup.dismiss();
    }
}
