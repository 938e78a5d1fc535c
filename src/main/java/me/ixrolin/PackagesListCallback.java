/*
 * After a successful template fetch, makes the returned items the activity's package list, builds
 * a new PackagesListAdapter over them, and installs it with a PackagesItemClickListener.
 */
package me.ixrolin;

import me.ixrolin.api.TypedCallback;
import me.ixrolin.entity.SellerPackageTemplateEntity;

final class PackagesListCallback implements TypedCallback {
    final PackagesListActivity activity;
    PackagesListCallback(PackagesListActivity activity) { this.activity = activity; }
    @Override
    public void onStart() {
        
    }
    @Override
    public void onResult(boolean isOk, Object res) {
        SellerPackageTemplateEntity ret = (SellerPackageTemplateEntity)res;
        if (isOk) {
            // The list is replaced, not appended to, so each successful call resets the rows.
            activity.packages = ret.items;
            activity.adapter = new PackagesListAdapter(activity, activity, activity.packages);
            activity.packagesListView.setAdapter(activity.adapter);
            activity.packagesListView.setOnItemClickListener(new PackagesItemClickListener(this));
        }
    }
}
