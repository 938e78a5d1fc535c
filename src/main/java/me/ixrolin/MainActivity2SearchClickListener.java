/*
 * Opens SearchActivity from MainActivity2 when the search view is clicked. MainActivity2 is not
 * finished, so it stays on the back stack.
 */
package me.ixrolin;

import android.content.Intent;
import android.view.View;

final class MainActivity2SearchClickListener implements View.OnClickListener {

    final MainActivity2 activity;
    
    MainActivity2SearchClickListener(final MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        Intent intent = new Intent(activity, SearchActivity.class);
        activity.startActivity(intent);
    }
}
