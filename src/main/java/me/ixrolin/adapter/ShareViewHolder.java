/*
 * Caches the logo, content, name and title views and the clickable layout of one share row, so
 * ShareListAdapter can rebind a recycled row.
 */
package me.ixrolin.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

final class ShareViewHolder {

	ImageView imageView;

	public TextView contentView;
	public LinearLayout layout;
	public TextView nameView;
	public TextView titleView;
}
