/*
 * Dismiss callback for a PopupWindow that holds a ShoploginActivity reference and takes no action.
 */
package me.ixrolin;

import android.widget.PopupWindow;

final class PopupDismissListener implements PopupWindow.OnDismissListener {
    final ShoploginActivity activity;

    PopupDismissListener(ShoploginActivity shoploginactivity) {
        activity = shoploginactivity;
    }

    @Override
    public final void onDismiss() {
    }
}
