/*
 * Tap handler that forwards every click to ShoploginActivity_.onCancelClick, whatever view was
 * tapped.
 */
package me.ixrolin;

import android.view.View;

final class ShoploginCancelClickListener implements android.view.View.OnClickListener {
    final ShoploginActivity_ activity;

    ShoploginCancelClickListener(ShoploginActivity_ shoplogin) {
        activity = shoplogin;
    }

    @Override
    public final void onClick(View view) {
        activity.onCancelClick();
    }
}
