/*
 * Hands String to Gson as a TypeToken; same content as the other String tokens here.
 */
package me.ixrolin.api;

import com.google.gson.reflect.TypeToken;

final class TextTypeToken extends TypeToken<String>
{
}
