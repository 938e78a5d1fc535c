/*
 * Gson TypeToken for SellerPackage that keeps a reference to the package detail activity.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.SellerPackage;

final class SellerPackageTypeToken extends TypeToken<SellerPackage> {
    final PackageDetailActivity activity;
    SellerPackageTypeToken(PackageDetailActivity activity) {
        this.activity = activity;
    }
}
