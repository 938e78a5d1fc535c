/*
 * Message handler for MainActivity: a message whose what is 8 calls locate on the activity, and
 * any other code falls through with no action.
 */
package me.ixrolin;

import android.os.Handler;
import android.os.Message;

final class MainHandler extends Handler {

    final MainActivity activity;
    
    MainHandler(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(final Message what) {
        super.handleMessage(what);

        switch (what.what) {
            case 8:
                activity.locate();
                break;

            default:
                break;
        }
    }
}
