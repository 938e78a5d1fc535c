/*
 * Gson type token for a HashMap from String to String, the shape of the parsed token refresh
 * response.
 */
package me.ixrolin.base;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

final class TokenMapTypeToken extends TypeToken<HashMap<String, String>>
{

    /**
     * Holds the application passed in by refreshToken.
     */
    final JPApplication app;

    TokenMapTypeToken(JPApplication application)
    {
        app = application;
    }
}
