/*
 * Tap handler that forwards every click to ShoploginActivity_.onFinishClick, whatever view was
 * tapped.
 */
package me.ixrolin;

import android.view.View;

final class ShoploginFinishClickListener implements android.view.View.OnClickListener {
    final ShoploginActivity_ activity;

    ShoploginFinishClickListener(ShoploginActivity_ shoplogin) {
        activity = shoplogin;
    }

    @Override
    public final void onClick(View view) {
        activity.onFinishClick();
    }
}
