/*
 * Gson type token that captures HashMap<String, String>, so LogoActivity can parse JSON responses
 * into string maps.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

final class LogoMapTypeToken extends TypeToken<HashMap<String, String>> {
    
    final LogoActivity activity;
    
    LogoMapTypeToken(final LogoActivity activity) {
        this.activity = activity;
    }
}
