/*
 * Captures String as a Gson TypeToken, and keeps its MainActivity2.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

final class StringResultType extends TypeToken<String> {

    final MainActivity2 activity;
    
    StringResultType(MainActivity2 oo2)
    {
        super();
        activity = oo2;
    }
}
