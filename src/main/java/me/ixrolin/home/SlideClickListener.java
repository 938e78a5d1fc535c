/*
 * Opens the web screen for a tapped slide, passing along the SlideItem stored in the clicked
 * view's tag.
 */
package me.ixrolin.home;

import android.content.Intent;
import android.view.View;

import me.ixrolin.WebActivity_;
import me.ixrolin.entity.SlideItem;

final class SlideClickListener implements View.OnClickListener {

    final HomeFragment2 fragment;

    SlideClickListener(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View v) {
        // The view's tag must hold a SlideItem; the cast fails for any other tag.
        SlideItem item = (SlideItem) v.getTag();

        Intent intent = new Intent(fragment.getActivity(), WebActivity_.class);
        intent.putExtra("SlideItem", item);
        fragment.getActivity().startActivity(intent);
    }

}
