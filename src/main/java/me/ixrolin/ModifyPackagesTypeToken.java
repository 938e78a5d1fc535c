/*
 * Gson type token for Packages. ModifyPackagesResponseListener stores the parsed result on the
 * modify screen.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.Packages;

final class ModifyPackagesTypeToken extends TypeToken<Packages> {
    final ModifyActivity activity;

    ModifyPackagesTypeToken(ModifyActivity modifyactivity) {
        super();
        activity = modifyactivity;
    }
}
