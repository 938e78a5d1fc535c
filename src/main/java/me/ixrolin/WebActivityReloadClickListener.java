package me.ixrolin;

import android.view.View;

/**
 * Forwards taps on the back view to the activity's closePage.
 */
final class WebActivityReloadClickListener implements android.view.View.OnClickListener {
    final WebActivity_ activity;

    WebActivityReloadClickListener(WebActivity_ webactivity) {
        activity = webactivity;
    }

    @Override
    public final void onClick(View view) {
        activity.closePage();
    }
}
