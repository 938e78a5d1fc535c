package me.ixrolin;

import com.google.gson.reflect.TypeToken;

/**
 * Captures the String type for Gson through a TypeToken subclass.
 */
final class StringResponseType2 extends TypeToken<String> {

    final CopyOfMainActivity2 activity;
    
    StringResponseType2(CopyOfMainActivity2 ooparam)
    {
        super();
        activity = ooparam;
    }
}
