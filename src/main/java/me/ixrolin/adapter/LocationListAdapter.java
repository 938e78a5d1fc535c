/*
 * Shows a mixed list of album styles, cities and city locations in one row layout, each as a name
 * and an image. setItems swaps the list and refreshes, and getView checks each item's runtime type
 * to pick its name and image URL, then loads the image with a width suffix added.
 */
package me.ixrolin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import me.ixrolin.R;
import me.ixrolin.base.ScreenConfig;
import me.ixrolin.entity.AlbumStyle;
import me.ixrolin.entity.City;
import me.ixrolin.entity.CityLocation;

public final class LocationListAdapter extends BaseAdapter {
	/**
	 * Null before setItems, which makes getCount return 0 so no rows are requested.
	 */
	private ArrayList<Object> items;

	private Context context;

	public LocationListAdapter(Context context) {
		this.context = context;
	}

	private static void loadImage(String url, ImageView image) {
		url += "@" + ScreenConfig.baseHeight + "w";
		com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(url, image, ScreenConfig.getDefaultOptions());
    }

	public void setItems(ArrayList<Object> items) {
		this.items = items;

		notifyDataSetChanged();
	}

	public int getCount() {
		return items == null ? 0 : items.size();
	}

	public Object getItem(int position) {
		return items.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View view, ViewGroup parent) {
		Object object = items.get(position);

		if (view == null) {
			view = LayoutInflater.from(context).inflate(R.layout.item_location, null);
		}
		// Views are looked up on every bind, with no holder cached in the tag.
		TextView nameText = (TextView) view.findViewById(R.id.name);
		ImageView image = (ImageView) view.findViewById(R.id.location_image);

		// Any other object type sets nothing, so a recycled row would keep its previous name and
		// image.
		if (object instanceof AlbumStyle) {
			AlbumStyle style = (AlbumStyle) object;

			nameText.setText(style.getName());
			loadImage(style.getImage(), image);
		} else if (object instanceof City) {
			City city = (City) object;
			nameText.setText(city.getName());
			loadImage(city.getImage(), image);
		} else if (object instanceof CityLocation) {
			CityLocation location = (CityLocation) object;
			nameText.setText(location.getName());
			loadImage(location.getImage(), image);
		}

		return view;
	}

}
