/*
 * Request that sends the mobile number to bind as its single "mobile_number" form parameter. The
 * response is typed as String for the given listener. The leading constructor arguments go to
 * SimpleRequest unchanged.
 */
package me.ixrolin;

import com.android.volley.Response;
import com.sheng.utils.SimpleRequest;

import java.util.HashMap;
import java.util.Map;

final class MobileBindRequest2 extends SimpleRequest<String> {

    final MainActivity2 activity;
    
    private final String mobileNumber;

    MobileBindRequest2(final MainActivity2 activity, final String url, final Response.Listener listener, final String mobileNumber) {
        super(2, url, listener, (byte) 0);
        this.activity = activity;
        this.mobileNumber = mobileNumber;
    }

    @Override
    protected final Map<String, String> getParams() {
        final Map<String, String> params = new HashMap<String, String>();
        params.put("mobile_number", mobileNumber);
        return params;
    }
}
