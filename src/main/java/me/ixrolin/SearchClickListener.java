/*
 * Click handler that opens SearchActivity from MainActivity2, whichever view was clicked.
 */
package me.ixrolin;

import android.content.Intent;
import android.view.View;

final class SearchClickListener implements android.view.View.OnClickListener {

    final MainActivity2 activity;
    
    SearchClickListener(MainActivity2 ooparam)
    {
        activity = ooparam;
    }

    @Override
    public final void onClick(View view)
    {
        Intent intent = new Intent(activity, SearchActivity.class);
        activity.startActivity(intent);
    }
}
