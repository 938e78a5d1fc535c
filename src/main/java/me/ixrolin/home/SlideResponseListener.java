/*
 * Puts the parsed slides into the fragment and binds a new SlideAdapter over them to the header's
 * grid, with a click listener on its items.
 */
package me.ixrolin.home;

import com.android.volley.Response;

import me.ixrolin.adapter.SlideAdapter;
import me.ixrolin.entity.SlideEntity;

final class SlideResponseListener implements Response.Listener {

    final HomeFragment2 fragment;

    SlideResponseListener(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Object response) {
        SlideEntity result = (SlideEntity) response;

        if (fragment.page == 1) {
            fragment.slides.removeAll(fragment.slides);
        }
        fragment.slides.addAll(result.getItems());
        // After this assignment, fragment.slides refers to the response's own item list rather
        // than the list the items were just added to.
        fragment.slides = result.getItems();

        // A new adapter is created on every response, so each slide reload rebuilds the grid.
        fragment.slideAdapter = new SlideAdapter(fragment.context, fragment.slides);
        fragment.slideGrid.setAdapter(fragment.slideAdapter);
        fragment.slideGrid.setOnItemClickListener(new BannerItemClickListener(this));
    }
}
