/*
 * Error listener for the order-modify screen's requests. Its body is empty, so a failed request
 * shows nothing to the user.
 */
package me.ixrolin;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class ModifyErrorListener implements Response.ErrorListener {
    final ModifyActivity activity;

    ModifyErrorListener(ModifyActivity modifyactivity) {
        super();
        activity = modifyactivity;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyerror) {
    }
}
