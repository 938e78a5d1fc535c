package me.ixrolin;

import android.view.View;

/**
 * Forwards reload taps to the activity's onReloadClick.
 */
final class WebActivityReloadClickListener implements android.view.View.OnClickListener {
    final WebActivity_ activity;

    WebActivityReloadClickListener(WebActivity_ webactivity) {
        activity = webactivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onReloadClick();
    }
}
