/*
 * Gson TypeToken capturing String, holding a reference to the package detail activity.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

final class PackageStringTypeToken extends TypeToken<String> {
    final PackageDetailActivity activity;
    PackageStringTypeToken(PackageDetailActivity activity) {
        this.activity = activity;
    }
}
