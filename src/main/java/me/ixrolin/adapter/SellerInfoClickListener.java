/*
 * Click handler shared by SellerInfoAdapter rows. It branches on the clicked view's id and uses
 * the Integer position tag as an index into adapter.sellers. The seller block opens
 * BuyerDetailActivity2 with the seller's uid. The cover_photo1 and cover_photo2 branches open
 * AlbumsDetailActivity_ with the first or second album's cover album id and a fixed page label. A
 * click on any other view does nothing.
 */
package me.ixrolin.adapter;

import android.content.Intent;
import android.view.View;

import me.ixrolin.AlbumsDetailActivity_;
import me.ixrolin.BuyerDetailActivity2;
import me.ixrolin.R;

final class SellerInfoClickListener implements View.OnClickListener {

	final SellerInfoAdapter adapter;

	SellerInfoClickListener(SellerInfoAdapter adapter) {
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
