/*
 * Volley request using method 2 (PUT) that sends the phone number as the mobile_number form field
 * and passes the String response to the listener.
 */
package me.ixrolin;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Response;
import com.sheng.utils.SimpleRequest;

final class PhoneBindRequest extends SimpleRequest<String>
{

    final BuyerDetailActivity activity;
    private final String phone;

    PhoneBindRequest(BuyerDetailActivity buyerdetailactivity, String s, Response.Listener listener, String s1)
    {
        // The URL arrives as s and the phone number as s1; only the phone number goes into the
        // body.
        super(2, s, listener, (byte)0);
        activity = buyerdetailactivity;
        phone = s1;
    }

    @Override
    protected final Map<String, String> getParams()
    {
        Map<String, String> hashmap = new HashMap<>();
        hashmap.put("mobile_number", phone);
        return hashmap;
    }
}
