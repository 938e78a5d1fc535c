/*
 * Hides ShoploginActivity's rootLayout when it is tapped, reaching the activity through
 * BuyerStatusListener.
 */
package me.ixrolin;

import android.view.View;

final class NopassCloseClickListener implements android.view.View.OnClickListener {
    final BuyerStatusListener listener;

    NopassCloseClickListener(BuyerStatusListener buyerstatuslistener) {
        listener = buyerstatuslistener;
    }

    @Override
    public final void onClick(View view) {
        listener.activity.rootLayout.setVisibility(View.GONE);
    }
}
