/*
 * Gson type token that captures String, for parsing MainActivity2 response bodies as a String.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

final class MainActivity2SecondStringTypeToken extends TypeToken<String> {
    
    final MainActivity2 activity;
    
    MainActivity2SecondStringTypeToken(final MainActivity2 activity) {
        this.activity = activity;
    }
}
