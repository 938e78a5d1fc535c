/*
 * Renders MsgActivity's shared messages list as chat rows. It reads that list live on each call,
 * so the activity has to call notifyDataSetChanged after changing it. The row layout follows
 * message_type: type 1 uses the own-message layout with the sender's avatar, and any other value
 * uses the other-party layout with toUserImage.
 */
package me.ixrolin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import me.ixrolin.entity.MessageContent;

final class MessageListAdapter2 extends BaseAdapter {
		final MsgActivity activity;
	    private  MessageListAdapter2(final MsgActivity a){
          activity = a;
	    }
	    MessageListAdapter2(final MsgActivity a, byte marker){
          this(a);
	    }
		@Override
		public int getCount() {
			return activity.messages.size();
		}

		@Override
		public Object getItem(int position) {
			return getMessage(position);
		}

		private MessageContent getMessage(int position) {
			return activity.messages.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public int getItemViewType(int position) {
			// For example, message_type 1 maps to view type 0, while 0, 2 or any other value maps
			// to 1. getViewTypeCount returns 2 to match, so a recycled view always has the layout
			// for its type.
			if(getMessage(position).message_type == 1){
				return 0;
			}else{
				return 1;
			}
		}

		@Override
		public int getViewTypeCount() {
			return 2;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			MessageContent msgEntity = getMessage(position);
			// A view is inflated only when none is recycled, because a recycled view already
			// carries the right layout for this view type.
			if (convertView == null) {
				if (getItemViewType(position) == 0) {
					convertView = activity.getLayoutInflater().inflate(R.layout.message_me_item, null);
				} else {
					convertView = activity.getLayoutInflater().inflate(R.layout.message_others_item,null);
				}
			}
			TextView tv_msg = (TextView) convertView.findViewById(R.id.msg);
			ImageView imageView = (ImageView) convertView.findViewById(R.id.avatar);
			tv_msg.setText(msgEntity.msg);
			if (getItemViewType(position) == 0) {
				// Failures while loading the sender's avatar, such as a null sendUser, are
				// swallowed so the row still shows its text.
				try {
					ImageLoader.getInstance().displayImage(activity.sendUser.avatar_thumb_src, imageView,activity.options);
				} catch (Exception e) {
				}

			} else {
				ImageLoader.getInstance().displayImage(activity.toUserImage, imageView,activity.options);
			}
			return convertView;
		}

	}
