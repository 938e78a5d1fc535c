/*
 * The open button runs ShareToWeChatTask on a new thread, which keeps that task's work off the UI
 * thread.
 */
package me.ixrolin.home;

import android.view.View;

final class RedBagOpenClickListener implements View.OnClickListener {
    final UserCenterFragment owner;

    RedBagOpenClickListener(final UserCenterFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        new Thread(new ShareToWeChatTask(RedBagOpenClickListener.this)).start();
    }
}
