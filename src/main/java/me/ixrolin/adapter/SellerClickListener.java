/*
 * Opens the seller detail screen for a tapped album row. It starts BuyerDetailActivity2 from the
 * adapter's context, passing the album's seller uid as "id_data" and "isFromComment" set to true.
 */
package me.ixrolin.adapter;

import android.content.Intent;
import android.view.View;

import me.ixrolin.BuyerDetailActivity2;
import me.ixrolin.entity.Album;

final class SellerClickListener implements View.OnClickListener {
    final AlbumListAdapter adapter;
    private final Album item;

    SellerClickListener(AlbumListAdapter adapter, Album item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(
                adapter.context,
                BuyerDetailActivity2.class);
        intent.putExtra("id_data", this.item.getSeller_uid());
        intent.putExtra("isFromComment", true);
        adapter.context.startActivity(intent);
    }
}
