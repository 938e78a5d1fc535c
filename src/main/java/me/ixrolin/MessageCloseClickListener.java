/*
 * Click handler that closes the message screen by finishing MessageActivity, whichever view was
 * clicked.
 */
package me.ixrolin;

import android.view.View;

final class MessageCloseClickListener implements android.view.View.OnClickListener {
    final MessageActivity activity;

    MessageCloseClickListener(MessageActivity messageactivity) {
        super();
        activity = messageactivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
