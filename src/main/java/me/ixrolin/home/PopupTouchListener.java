/*
 * Touch handler for the red-bag popup's content view. While the fragment holds a popup, it makes
 * that popup focusable and consumes the touch; otherwise it returns false so the touch passes on.
 */
package me.ixrolin.home;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

final class PopupTouchListener implements View.OnTouchListener {
    final UserCenterFragment owner;

    PopupTouchListener(final UserCenterFragment fragment) {
        owner = fragment;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public final boolean onTouch(View view, MotionEvent event) {
        if (owner.popupWindow != null) {
            owner.popupWindow.setFocusable(true);
            return true;
        }
        return false;
    }
}
