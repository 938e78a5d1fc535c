package me.ixrolin;

import android.view.View;

/**
 * Forwards taps on the share view to the activity's shareArticle.
 */
final class WebActivityBackClickListener implements android.view.View.OnClickListener {
    final WebActivity_ activity;

    WebActivityBackClickListener(WebActivity_ webactivity) {
        activity = webactivity;
    }

    @Override
    public final void onClick(View view) {
        activity.shareArticle();
    }
}
