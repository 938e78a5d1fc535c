/*
 * On a modify response, shows a short toast and finishes the modify screen. The response body is
 * not inspected, so any response that reaches this listener counts as success.
 */
package me.ixrolin;

import android.widget.Toast;

import com.android.volley.Response;

final class ModifySuccessListener implements Response.Listener<Object> {
    final ModifyActivity activity;

    ModifySuccessListener(ModifyActivity modifyactivity) {
        super();
        activity = modifyactivity;
    }

    @Override
    public final void onResponse(Object obj) {
        Toast.makeText(activity, "\u4FEE\u6539\u6210\u529F", Toast.LENGTH_SHORT).show();
        activity.finish();
    }
}
