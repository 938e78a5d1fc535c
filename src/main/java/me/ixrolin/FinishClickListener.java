/*
 * Click handler that closes CopyOfWebURLActivity whichever view was clicked.
 */
package me.ixrolin;

import android.view.View;

final class FinishClickListener implements android.view.View.OnClickListener {

    final CopyOfWebURLActivity activity;
    
    FinishClickListener(CopyOfWebURLActivity oo2)
    {
        activity = oo2;
    }

    @Override
    public final void onClick(View view)
    {
        activity.finish();
    }
}
