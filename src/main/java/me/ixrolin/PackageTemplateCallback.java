/*
 * Appends the fetched package templates to the selection activity's list and tells its adapter to
 * redraw; onStart and failed results do nothing.
 */
package me.ixrolin;

import me.ixrolin.api.TypedCallback;
import me.ixrolin.entity.SellerPackageTemplateEntity;

final class PackageTemplateCallback implements TypedCallback {
    final PackageSelectActivity activity;
    PackageTemplateCallback(PackageSelectActivity activity) { this.activity = activity; }
    @Override
    public void onStart() {
        
    }
    @Override
    public void onResult(boolean isOk, Object res) {
        SellerPackageTemplateEntity ret = (SellerPackageTemplateEntity)res;
        if (isOk) {
            // addAll appends, so a repeated fetch adds the items again rather than replacing them.
            activity.packages.addAll(ret.getItems());
            activity.packageAdapter.notifyDataSetChanged();
        }
        
    }
}
