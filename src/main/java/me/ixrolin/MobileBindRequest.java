/*
 * Sends the phone number to bind as the single form parameter mobile_number, with 2 and (byte) 0
 * passed to SimpleRequest's constructor.
 */
package me.ixrolin;

import java.util.HashMap;
import java.util.Map;

import com.sheng.utils.SimpleRequest;

final class MobileBindRequest extends SimpleRequest<String> {
    final MainActivity2 activity;
    private final String mobileNumber;

    MobileBindRequest(MainActivity2 oo2, String url, com.android.volley.Response.Listener p, String s)
    {
        super(2, url, p, (byte) 0);
        activity = oo2;
        mobileNumber = s;
    }

    @Override
    protected final Map<String, String> getParams()
    {
        HashMap<String, String> hashmap = new HashMap<String, String>();
        // The number is taken from the constructor, so it cannot change after the request is
        // built.
        hashmap.put("mobile_number", mobileNumber);
        return hashmap;
    }
}
