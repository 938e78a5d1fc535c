/*
 * When the slide request fails, the slide grid's adapter is cleared, so no stale slides stay on
 * screen.
 */
package me.ixrolin.home;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class SlideErrorListener implements Response.ErrorListener {
    final HomeFragment2 owner;

    SlideErrorListener(final HomeFragment2 fragment) {
        owner = fragment;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        owner.slideGrid.setAdapter(null);
    }

}
