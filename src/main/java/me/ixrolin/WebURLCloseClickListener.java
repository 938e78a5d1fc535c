/*
 * Tap handler that finishes the WebURLActivity it holds, whatever view was tapped.
 */
package me.ixrolin;

import android.view.View;

final class WebURLCloseClickListener implements android.view.View.OnClickListener {
    final WebURLActivity activity;

    WebURLCloseClickListener(WebURLActivity weburlactivity) {
        activity = weburlactivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
