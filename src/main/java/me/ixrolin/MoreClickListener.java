/*
 * Click handler that opens MoreActivity_ from MainActivity2, whichever view was clicked.
 */
package me.ixrolin;

import android.content.Intent;
import android.view.View;

final class MoreClickListener implements android.view.View.OnClickListener {

    final MainActivity2 activity;
    
    MoreClickListener(MainActivity2 oo2)
    {
        activity = oo2;
    }

    @Override
    public final void onClick(View view)
    {
        activity.startActivity(new Intent(activity, MoreActivity_.class));
    }
}
