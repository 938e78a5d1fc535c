/*
 * Submits the order detail form. It requires both a package and an album line, then shows a
 * loading dialog and sends the order's ids, line id, package id and shoot date through
 * ApiService.updateOrder. OrderSubmitCallback then handles the outcome.
 */
package me.ixrolin;

import android.view.View;

import com.sheng.utils.DialogUtil;

import me.ixrolin.api.ApiService;

final  class OrderDetailSubmitClickListener implements View.OnClickListener {
	
		final OrderDetailActivity activity ;
		OrderDetailSubmitClickListener(final OrderDetailActivity a ){
			activity  = a;
		}
		@Override
		public void onClick(View v) {
			// Validation comes first. If either the package or the line is missing, only a toast
			// shows and nothing is sent.
			if(activity.order.getMpackage() == null || activity.order.getAlbum().getLine() == null){
				DialogUtil.showToast("请正确填写资料");
			}else{
				// On failure, OrderSubmitCallback closes the loading dialog that is opened here.
				DialogUtil.showLoadingDialog(activity.context);
				String lineID = "";
				if(activity.order.getAlbum().getLine() != null){
					lineID = String.valueOf(activity.order.getAlbum().getLine().getId());
				}
				// The order id goes in twice, as both the first and the second argument.
				ApiService.updateOrder(activity.order.getId() + "", String.valueOf(activity.order.getId()), 
						String.valueOf(activity.order.getSeller_uid()), 
				     	lineID, String.valueOf(activity.order.getMpackage().getId()),
						activity.order.getAlbum().getShoot_date(),
						new OrderSubmitCallback(this));
			}
			
			
		}
		
	};
