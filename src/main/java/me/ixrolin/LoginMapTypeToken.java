/*
 * Gson type token that captures HashMap<String, String>, so LoginActivity can parse a JSON object
 * into a string map.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

final class LoginMapTypeToken extends TypeToken<HashMap<String, String>> {
    
    final LoginActivity activity;
    
    LoginMapTypeToken(final LoginActivity activity) {
        this.activity = activity;
    }
}
