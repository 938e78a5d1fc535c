/*
 * Gson type token that captures User, so login responses can be parsed into a User object.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.User;

final class LoginUserTypeToken extends TypeToken<User> {
    
    final LoginActivity activity;
    
    LoginUserTypeToken(final LoginActivity activity) {
        this.activity = activity;
    }
}
