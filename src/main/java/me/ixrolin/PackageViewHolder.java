/*
 * Caches the image, container and title views of one package list row, so recycled rows skip the
 * view lookups.
 */
package me.ixrolin;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

final class PackageViewHolder{
	ImageView image;
	LinearLayout container;
	public TextView title;
	final PackagesListAdapter adapter;
	PackageViewHolder(PackagesListAdapter adapter) { this.adapter = adapter; }
}
