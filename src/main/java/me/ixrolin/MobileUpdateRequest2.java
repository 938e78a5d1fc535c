/*
 * SimpleRequest that sends the given mobile number as its only form parameter, "mobile_number". It
 * passes method code 2 to the superclass and delivers replies to the given listener.
 */
package me.ixrolin;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Response.Listener;
import com.sheng.utils.SimpleRequest;

final class MobileUpdateRequest2 extends SimpleRequest<String> {
    final PackageDetailActivity activity;
    private final String mobileNumber;
    public MobileUpdateRequest2(PackageDetailActivity activity, String url, Listener<String> listener, String number) {
        super(2, url, listener);
        this.activity = activity;
        this.mobileNumber = number;
    }
    @Override
    protected Map<String, String> getParams() {
        Map<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("mobile_number", mobileNumber);
        return paramMap;
    }
}
