/*
 * Caches the image and name views of one city line row, so a recycled row can be rebound without
 * searching the layout again.
 */
package me.ixrolin.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class CityLineViewHolder {
	ImageView imageView;
	TextView nameView;
}
