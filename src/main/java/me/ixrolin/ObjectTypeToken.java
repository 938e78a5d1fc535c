/*
 * Gson TypeToken for a plain Object; the activity reference is stored only.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

final class ObjectTypeToken extends TypeToken<Object> {
    final ShoploginActivity activity;

    ObjectTypeToken(ShoploginActivity shoploginactivity) {
        activity = shoploginactivity;
    }
}
