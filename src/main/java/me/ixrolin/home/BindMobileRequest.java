/*
 * Request that sends the entered mobile number to the user endpoint, carrying it as the single
 * form parameter mobile_number.
 */
package me.ixrolin.home;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Response;
import com.sheng.utils.SimpleRequest;

final class BindMobileRequest extends SimpleRequest<String> {

    final HomeFragment2 fragment;

    private final String mobile;

    BindMobileRequest(HomeFragment2 fr, String str, Response.Listener listener, String str2) {
        super(2, str, listener, (byte) 0);
        this.fragment = fr;
        this.mobile = str2;
    }

    @Override
    protected final Map<String, String> getParams() {
        Map<String, String> params = new HashMap<String, String>();
        // The parameter map holds exactly this one entry, filled from the number given to the
        // constructor.
        params.put("mobile_number", mobile);
        return params;
    }

}
