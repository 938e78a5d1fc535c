/*
 * Gson type token that captures String, for MainActivity2 responses read as plain String values.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

final class MainActivity2StringTypeToken extends TypeToken<String> {
    
    final MainActivity2 activity;
    
    MainActivity2StringTypeToken(final MainActivity2 activity) {
        this.activity = activity;
    }
}
