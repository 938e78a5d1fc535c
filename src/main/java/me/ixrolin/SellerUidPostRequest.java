/*
 * SimpleRequest built with method code 1 whose form parameters are the activity's seller uid and a
 * fixed source value; replies go to the given listener as strings.
 */
package me.ixrolin;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Response.Listener;
import com.sheng.utils.SimpleRequest;

final class SellerUidPostRequest extends SimpleRequest<String> {
    final PackageDetailActivity activity;
    public SellerUidPostRequest(PackageDetailActivity activity, String url, Listener<String> listener) {
        super(1, url, listener);
        this.activity = activity;
    }
    @Override
    protected Map<String, String> getParams() {
        // A new map is built on every call.
        Map<String, String> paramMap = new HashMap<String, String>();
        // SellerId is read each time getParams() runs, not captured by the constructor; source is always
        // "5".
        paramMap.put("seller_uid", String.valueOf(activity.sellerId));
        paramMap.put("source", "5");
        return paramMap;
    }
}
