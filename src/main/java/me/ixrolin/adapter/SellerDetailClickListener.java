/*
 * Opens BuyerDetailActivity2 for the seller of the album in the tapped row, passing the seller uid
 * as id_data and isFromComment as true.
 */
package me.ixrolin.adapter;

import android.content.Intent;
import android.view.View;

import me.ixrolin.BuyerDetailActivity2;
import me.ixrolin.entity.Album;

final class SellerDetailClickListener implements View.OnClickListener {
    private final Album album;
    final AlbumListAdapter2 adapter;

    SellerDetailClickListener(AlbumListAdapter2 adapter, Album album) {
        this.adapter = adapter;
        this.album = album;
    }

    public final void onClick(View v) {
        Intent intent = new Intent(adapter.context, BuyerDetailActivity2.class);
        intent.putExtra("id_data", album.getSeller_uid());
        intent.putExtra("isFromComment", true);
        adapter.context.startActivity(intent);
    }
}
