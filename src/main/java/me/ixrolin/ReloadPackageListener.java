/*
 * Click handler that only calls goBack on the package detail activity.
 */
package me.ixrolin;

import android.view.View;

final class ReloadPackageListener implements View.OnClickListener {
    final PackageDetailActivity_ activity;
    ReloadPackageListener(PackageDetailActivity_ activity) { this.activity = activity; }
    @Override
    public void onClick(View v) {
        activity.goBack();
    }
}
