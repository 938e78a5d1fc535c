/*
 * Gson TypeToken for String that also keeps the package detail activity.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

final class PackageStringTypeToken2 extends TypeToken<String> {
    final PackageDetailActivity activity;
    PackageStringTypeToken2(PackageDetailActivity activity) {
        this.activity = activity;
    }
}
