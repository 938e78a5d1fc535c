/*
 * Shared click handler for SellerAdapter rows. It branches on the clicked view's id and uses the
 * Integer position tag from getView as an index into adapter.sellers. The seller block opens
 * BuyerDetailActivity2 with the seller's uid. Each cover opens AlbumsDetailActivity_ with the
 * album id of the first or second album's cover photo, plus a fixed page label.
 */
package me.ixrolin.adapter;

import android.content.Intent;
import android.view.View;

import me.ixrolin.AlbumsDetailActivity_;
import me.ixrolin.BuyerDetailActivity2;
import me.ixrolin.R;

final class SellerClickListener2 implements View.OnClickListener {

	final SellerAdapter adapter;

	SellerClickListener2(SellerAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.user_seller_ll) {
			Intent intent = new Intent(adapter.context,
					BuyerDetailActivity2.class);
			intent.putExtra("id_data",
					adapter.sellers.get(((Integer) v.getTag())).getUid());
			adapter.context.startActivity(intent);

		} else if (v.getId() == R.id.cover_photo1) {
			Intent intent = new Intent(adapter.context,
					AlbumsDetailActivity_.class);
			// Concatenating with "" turns the album id into a String extra.
			intent.putExtra("category_data", ((adapter.sellers
					.get(((Integer) v.getTag())).getAlbums().get(0))
					.getCover_photo().getAlbum_id())
					+ "");
			intent.putExtra("category_from_page", "摄影师");
			adapter.context.startActivity(intent);

		} else if (v.getId() == R.id.cover_photo2) {
			Intent intent = new Intent(adapter.context,
					AlbumsDetailActivity_.class);
			intent.putExtra("category_data", ((adapter.sellers
					.get(((Integer) v.getTag())).getAlbums().get(1))
					.getCover_photo().getAlbum_id())
					+ "");
			intent.putExtra("category_from_page", "摄影师");
			adapter.context.startActivity(intent);
		}
	}
}
