/*
 * Waits for messages with what == 1 until the loading layout has a measured height, then cancels
 * the timer and sets the pinned list's bottom margin to that height so the list ends above the
 * layout.
 */
package me.ixrolin;

import android.os.Handler;
import android.os.Message;
import android.widget.RelativeLayout;

final class AlbumsHeightHandler extends Handler {

    final AlbumsDetailActivity activity;

    AlbumsHeightHandler(AlbumsDetailActivity oo2)
    {
        super();
        activity = oo2;
    }

    @Override
    public final void handleMessage(Message msg)
    {
        // A height of 0 means layout has not measured the view yet; such messages change nothing
        // and the timer is left running.
        if(msg.what == 1 && activity.loadingLayout.getHeight() != 0)
        {
            activity.timer.cancel();
            RelativeLayout.LayoutParams layoutparams = (RelativeLayout.LayoutParams)activity.pinnedListView.getLayoutParams();
            layoutparams.bottomMargin = activity.loadingLayout.getHeight();
        }
    }
}
