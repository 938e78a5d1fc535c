/*
 * When the submission response arrives, shows a fixed toast and closes ShoploginActivity; the
 * response object is not read.
 */
package me.ixrolin;

import android.widget.Toast;

import com.android.volley.Response;

final class ApplySubmittedListener implements Response.Listener<Object> {
    final ShoploginActivity activity;

    ApplySubmittedListener(ShoploginActivity shoploginactivity) {
        activity = shoploginactivity;
    }

    @Override
    public final void onResponse(Object obj) {
        Toast.makeText(activity, "\u7533\u8bf7\u5df2\u63d0\u4ea4", Toast.LENGTH_SHORT).show();
        activity.finish();
    }
}
