/*
 * Captures String as a Gson TypeToken, and keeps its MainActivity2.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

final class StringResponseType2 extends TypeToken<String> {

    final MainActivity2 activity;
    
    StringResponseType2(MainActivity2 ooparam)
    {
        super();
        activity = ooparam;
    }
}
