/*
 * A click opens the package choice dialog through showPackageDialog; this handler sends no
 * request.
 */
package me.ixrolin;

import android.view.View;

final class ModifySubmitClickListener implements android.view.View.OnClickListener {
    final ModifyActivity activity;

    ModifySubmitClickListener(ModifyActivity modifyactivity) {
        super();
        activity = modifyactivity;
    }

    @Override
    public final void onClick(View view) {
        activity.showPackageDialog();
    }
}
