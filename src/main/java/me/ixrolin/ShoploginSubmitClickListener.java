/*
 * Tap handler that forwards every click to ShoploginActivity_.onSubmitClick, whatever view was
 * tapped.
 */
package me.ixrolin;

import android.view.View;

final class ShoploginSubmitClickListener implements android.view.View.OnClickListener {
    final ShoploginActivity_ activity;

    ShoploginSubmitClickListener(ShoploginActivity_ shoplogin) {
        activity = shoplogin;
    }

    @Override
    public final void onClick(View view) {
        activity.onSubmitClick();
    }
}
