/*
 * Opens WebActivity_ for the SlideItem held in the clicked view's tag, passing it as the SlideItem
 * extra.
 */
package me.ixrolin.adapter;

import android.content.Intent;
import android.view.View;

import me.ixrolin.WebActivity_;
import me.ixrolin.entity.SlideItem;

final class SlideClickListener2 implements View.OnClickListener {
    final AlbumListAdapter2 adapter;

    SlideClickListener2(final AlbumListAdapter2 adapter) {
        this.adapter = adapter;
    }

    public final void onClick(View v) {
        // The clicked view must carry a SlideItem tag; any other tag fails this cast.
        SlideItem slideItem = (SlideItem) v.getTag();

        Intent intent = new Intent(adapter.context, WebActivity_.class);
        intent.putExtra("SlideItem", slideItem);
        adapter.context.startActivity(intent);
    }
}
