/*
 * Click handler that calls MoreActivity.refresh for any click.
 */
package me.ixrolin;

import android.view.View;

final class MoreActivityClickListener implements android.view.View.OnClickListener {
    final MoreActivity activity;

    MoreActivityClickListener(MoreActivity moreactivity) {
        super();
        activity = moreactivity;
    }

    @Override
    public final void onClick(View view) {
        activity.refresh();
    }
}
