/*
 * Opens a web screen for a tapped slide. It reads the SlideItem stored as the clicked view's tag
 * and hands it to WebActivity_ under the "SlideItem" extra.
 */
package me.ixrolin.adapter;

import android.content.Intent;
import android.view.View;

import me.ixrolin.WebActivity_;
import me.ixrolin.entity.SlideItem;

final class SlideClickListener implements View.OnClickListener {
    final AlbumListAdapter adapter;

    SlideClickListener(AlbumListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // A view without a tag yields null, which is passed on as it is.
        SlideItem item = (SlideItem) v.getTag();
        Intent intent = new Intent(adapter.context, WebActivity_.class);
        intent.putExtra("SlideItem", item);
        adapter.context.startActivity(intent);
    }
}
