/*
 * Click listener that opens ExteriorPackageActivity_ for the current order. It passes cityID and
 * the order id as string extras, and logs the album's city id and the order id first.
 */
package me.ixrolin;

import android.content.Intent;
import android.view.View;

import com.sheng.utils.LogUtil;

final  class OrderDetailExteriorClickListener implements	View.OnClickListener {
		final OrderDetailActivity activity ;
		OrderDetailExteriorClickListener(final OrderDetailActivity ac ){
			activity = ac ;
		}
		@Override
		public void onClick(View v) {
			Intent intent = new Intent(activity.context,ExteriorPackageActivity_.class);
			// The cityID extra is the fixed string "1", while the city id that gets logged comes
			// from the order's album.
			intent.putExtra("cityID", "1");
			LogUtil.errorWithTag("cityID", String.valueOf(activity.order.getAlbum().getCity_id()));
			LogUtil.errorWithTag("orderID", String.valueOf(activity.order.getId()));
			intent.putExtra("orderID", String.valueOf(activity.order.getId()));
			activity.startActivity(intent);
		}
	} ;
