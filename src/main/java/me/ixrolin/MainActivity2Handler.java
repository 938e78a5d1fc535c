/*
 * Message handler for MainActivity2: a message whose what is 8 calls locate on the activity, and
 * every other code is ignored.
 */
package me.ixrolin;

import android.os.Handler;
import android.os.Message;

final class MainActivity2Handler extends Handler {

    final MainActivity2 activity;
    
    MainActivity2Handler(final MainActivity2 activity) {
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
