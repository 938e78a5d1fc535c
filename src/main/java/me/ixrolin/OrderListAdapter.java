/*
 * Shows OrderActivity's orders, one OrderShopItem per row, using the listview_order_item layout.
 * setItems swaps in the backing list and refreshes the view; until it is called, items is null and
 * getCount would throw. Each getView call refills every field of the row, whether the view is new
 * or recycled, and attaches new edit and questionnaire listeners bound to that row's position. The
 * name and avatar shown on every row come from the logged-in user, not from the order.
 */
package me.ixrolin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.OrderShopItem;

  final class OrderListAdapter extends BaseAdapter {
	     /**
	      * setItems stores the caller's list itself, so this field and OrderActivity's orders are
	      * the same object.
	      */
	     ArrayList<OrderShopItem> items;
		final OrderActivity activity;
		OrderListAdapter(final OrderActivity a){
			activity = a;
		}
		/**
		 * The row listeners call this at click time, as well as getView.
		 */
		public OrderShopItem getOrderItem(int position) {
			return items.get(position);
		}
		public void setItems(ArrayList<OrderShopItem> items) {
			this.items = items;
			this.notifyDataSetChanged();
		}
		@Override
		public int getCount() {
			return items.size();
		}
		@Override
		public Object getItem(int position) {
			return getOrderItem(position);
		}
		@Override
		public long getItemId(int position) {
			return position;
		}
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
		
				// The layout is inflated with a null parent, so layout params from the XML root
				// are not applied. A recycled view is reused as it is.
				if(convertView == null){
					convertView = activity.getLayoutInflater().inflate(R.layout.listview_order_item, null);
				}
				View editImg = convertView.findViewById(R.id.iv_order_edit);
				// A new listener replaces the old one on each bind, so a recycled row does not
				// keep the position of the row it showed before.
				editImg.setOnClickListener(new OrderItemEditClickListener(this,position));
		
				TextView totalPrice = (TextView) convertView.findViewById(R.id.tv_order_total_price);
				// Price and package name are shown only when packages is present, else cleared. The
				// edit listener treats null packages as an order still being created.
				if(getOrderItem(position).packages != null){
					// For example, a sum_price_format of "1999" displays as "1999元".
					totalPrice.setText(getOrderItem(position).packages.sum_price_format+"元");
				} else {
					totalPrice.setText("");
				}
				((TextView) convertView.findViewById(R.id.tv_order_username)).setText(JPApplication.getLoginUser().getNickname());
				((TextView) convertView.findViewById(R.id.order_uid)).setText(getOrderItem(position).created_at);
				((TextView) convertView.findViewById(R.id.tv_order_seller)).setText(getOrderItem(position).name);
				((TextView) convertView.findViewById(R.id.tv_order_date)).setText(getOrderItem(position).shoot_date);
				TextView packageName = ((TextView) convertView.findViewById(R.id.tv_order_package));
				if(getOrderItem(position).packages != null){
				   packageName.setText(getOrderItem(position).packages.name);
				} else {
				   packageName.setText("");
				}
				((TextView) convertView.findViewById(R.id.tv_order_status)).setText(getOrderItem(position).dostatus_name);
				((TextView) convertView.findViewById(R.id.tv_order_update_date)).setText(" [ " + getOrderItem(position).updated_at + " ]");
				
				// The questionnaire label and its listener are set only for orders with has_q, and
				// cleared otherwise.
				TextView questionnaire = (TextView)convertView.findViewById(R.id.tv_questionnaire);
				if(getOrderItem(position).has_q){
					questionnaire.setText("拍前沟通问卷");
					questionnaire.setOnClickListener(new OrderItemQuestionnaireClickListener(this,position));
				} else {
					questionnaire.setText("");
					questionnaire.setOnClickListener(null);
				}
		
				
				// The bride and chairman fields show marrier and mobile. The counts get unit
				// suffixes, so a photoCount of 12 shows as "12张".
				TextView tvBride = (TextView) convertView.findViewById(R.id.tv_order_bride);
				TextView tvChairman = (TextView) convertView.findViewById(R.id.tv_order_chairaman);
				TextView tvafrontShoot = (TextView) convertView.findViewById(R.id.tv_order_front_shoot_count);
				TextView tvBehindShoot = (TextView) convertView.findViewById(R.id.tv_order_behind_shoot_count);
				TextView tvSpecialShoot = (TextView) convertView.findViewById(R.id.tv_order_special_shoot_count);
		
				tvBride.setText(getOrderItem(position).marrier);
				tvChairman.setText(getOrderItem(position).mobile);
				tvafrontShoot.setText(getOrderItem(position).photoCount+"张");
				tvBehindShoot.setText(getOrderItem(position).truingCount+"张");
				tvSpecialShoot.setText(getOrderItem(position).photoframeBuyerCount+"件");
				
				ImageView imageView = (ImageView) convertView.findViewById(R.id.iv_order_avatar);
				// Each row shows the logged-in user's avatar, using the activity's display
				// options.
				ImageLoader.getInstance().displayImage(JPApplication.getLoginUser().avatar_thumb_src, imageView,activity.options);
				
				return convertView;
			}

		
	}
