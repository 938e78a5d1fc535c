/*
 * Click listener for one order row's edit icon, bound to the adapter position it was built with.
 * Orders whose packages is null get a toast saying they are still being created. Other orders open
 * ModifyActivity_ with packages under Modify and album under Album as serializable extras.
 */
package me.ixrolin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sheng.utils.DialogUtil;

 final class OrderItemEditClickListener implements View.OnClickListener {
	 final OrderListAdapter  adapter;
	 private final int position ;
	 OrderItemEditClickListener(final OrderListAdapter a ,final int p){
		 adapter = a;
		 position = p;
	 }
		@Override
		public void onClick(View v) {
			// The item is read at click time, so if the list has changed since the row was bound,
			// position may point at a different order.
			if(adapter.getOrderItem(position).packages == null){
				DialogUtil.showToast("该订单还处于创建中，暂时无法修改");
			}else{
				Intent intent = new Intent(adapter.activity, ModifyActivity_.class);
			
				Bundle data = new Bundle();
				data.putSerializable("Modify", adapter.getOrderItem(position).packages);
				data.putSerializable("Album", adapter.getOrderItem(position).album);
				intent.putExtras(data);
				
				adapter.activity.startActivity(intent);
			}
		}
	} ;
