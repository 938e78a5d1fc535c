/*
 * Captures HashMap<String, String> as a Gson TypeToken, keeping both type arguments for getType()
 * at runtime.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

final class LoginMapType extends TypeToken<HashMap<String, String>> {

    final LoginActivity activity;
    
    LoginMapType(LoginActivity ooparam)
    {
        super();
        activity = ooparam;
    }
}
