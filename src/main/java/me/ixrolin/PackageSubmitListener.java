/*
 * Receives the parsed SellerPackage, dismisses the loading dialog, stores it as BookingDraft's
 * package template, then finishes the activity with result code 999.
 */
package me.ixrolin;

import com.android.volley.Response.Listener;
import com.sheng.utils.DialogUtil;

import me.ixrolin.api.BookingDraft;
import me.ixrolin.entity.SellerPackage;

final class PackageSubmitListener implements Listener<SellerPackage> {
    final PackageDetailActivity activity;
    PackageSubmitListener(PackageDetailActivity activity) { this.activity = activity; }
    @Override
    public void onResponse(SellerPackage sp) {
        DialogUtil.dismissLoadingDialog();
        // 存储BookingDraft
        BookingDraft.setPackageTemplate(sp);
        activity.setResult(999);
        activity.finish();
    }
}
