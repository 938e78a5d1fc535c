/*
 * The dialog's close image dismisses the red-bag dialog and shows the small red-bag popup again.
 */
package me.ixrolin.home;

import android.view.View;

final class RedBagCloseListener implements View.OnClickListener {
    final UserCenterFragment owner;

    RedBagCloseListener(final UserCenterFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        owner.redBagDialog.dismiss();
        UserCenterFragment.showRedBagPopup(owner);
    }
}
