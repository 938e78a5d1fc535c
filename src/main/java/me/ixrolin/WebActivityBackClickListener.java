package me.ixrolin;

import android.view.View;

/**
 * Forwards back taps to the activity's onBackClick.
 */
final class WebActivityBackClickListener implements android.view.View.OnClickListener {
    final WebActivity_ activity;

    WebActivityBackClickListener(WebActivity_ webactivity) {
        activity = webactivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackClick();
    }
}
