/*
 * Opens MoreActivity_ from MainActivity2 when the "more" view is clicked. MainActivity2 is not
 * finished, so it stays underneath.
 */
package me.ixrolin;

import android.content.Intent;
import android.view.View;

final class MainActivity2MoreClickListener implements View.OnClickListener {

    final MainActivity2 activity;
    
    MainActivity2MoreClickListener(final MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        activity.startActivity(new Intent(activity, MoreActivity_.class));
    }
}
