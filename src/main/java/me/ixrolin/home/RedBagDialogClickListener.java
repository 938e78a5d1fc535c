/*
 * Tapping the small popup opens the full red-bag dialog, which dismisses the popup first.
 */
package me.ixrolin.home;

import android.view.View;

final class RedBagDialogClickListener implements View.OnClickListener {
    final UserCenterFragment owner;

    RedBagDialogClickListener(final UserCenterFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        UserCenterFragment.showRedBagDialog(owner);
    }
}
