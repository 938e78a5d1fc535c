/*
 * Tap handler that forwards every click to ShoploginActivity_.onCityClick, whatever view was
 * tapped.
 */
package me.ixrolin;

import android.view.View;

final class ShoploginCityClickListener implements android.view.View.OnClickListener {
    final ShoploginActivity_ activity;

    ShoploginCityClickListener(ShoploginActivity_ shoplogin) {
        activity = shoplogin;
    }

    @Override
    public final void onClick(View view) {
        activity.onCityClick();
    }
}
