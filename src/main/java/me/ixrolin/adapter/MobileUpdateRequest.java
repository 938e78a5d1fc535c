/*
 * Builds a PUT request that sends the new mobile number as its only form parameter, mobile_number,
 * and hands the reply to the listener passed in.
 */
package me.ixrolin.adapter;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Response;
import com.sheng.utils.SimpleRequest;

final class MobileUpdateRequest extends SimpleRequest<String> {
    final TabListAdapter adapter;
    private final String mobile;

    MobileUpdateRequest(TabListAdapter tabListAdapter, String url,
            Response.Listener listener, String mobile) {
        // method 2 = PUT
        super(2, url, listener, (byte) 0);
        this.adapter = tabListAdapter;
        this.mobile = mobile;
    }

    @Override 
    protected final Map<String, String> getParams() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("mobile_number", this.mobile);
        return map;
    }
}
