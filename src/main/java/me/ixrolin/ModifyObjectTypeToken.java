/*
 * Gson type token for plain Object, created with a reference to the order-modify screen.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

final class ModifyObjectTypeToken extends TypeToken<Object> {
    final ModifyActivity activity;

    ModifyObjectTypeToken(ModifyActivity modifyactivity) {
        super();
        activity = modifyactivity;
    }
}
