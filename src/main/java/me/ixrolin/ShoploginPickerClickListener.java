/*
 * Tap handler that forwards every click to ShoploginActivity_.onPickerClick, whatever view was
 * tapped.
 */
package me.ixrolin;

import android.view.View;

final class ShoploginPickerClickListener implements android.view.View.OnClickListener {
    final ShoploginActivity_ activity;

    ShoploginPickerClickListener(ShoploginActivity_ shoplogin) {
        activity = shoplogin;
    }

    @Override
    public final void onClick(View view) {
        activity.onPickerClick();
    }
}
