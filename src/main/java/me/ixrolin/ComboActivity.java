/*
 * Holds the views and package data for the package-settings screen and writes each loaded package
 * into its row view. showPackages is static and takes the activity, so other classes can trigger
 * the fill once packages has been set.
 */
package me.ixrolin;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import me.ixrolin.entity.PackageItem;
import me.ixrolin.entity.Packages;

public class ComboActivity extends BaseActivity {
	View headerView;
	View priceRowView;
	TextView settingsView;
	TextView titleView;
	List<View> itemViews;
	Packages packages;
	
	/**
	 * Item i is written into itemViews.get(i). itemViews therefore needs at least as many rows as
	 * packages.items, or get throws IndexOutOfBoundsException.
	 */
	static void showPackages(ComboActivity activity) {
		PackageItem[] items = activity.packages.items;
		for (int i = 0; i < items.length; i++) {
			PackageItem item = items[i];
			View view = activity.itemViews.get(i);
			((EditText) view.findViewById(R.id.item_combo_price)).setText(String.valueOf(item.price / 100));
			TextView garmentView = (TextView) view.findViewById(R.id.item_combo_garment);
			TextView nameView = (TextView) view.findViewById(R.id.item_combo_name);
			TextView frameView = (TextView) view.findViewById(R.id.item_combo_photofram);
			TextView sumView = (TextView) view.findViewById(R.id.item_combo_sum_price);
			garmentView.setText(String.valueOf(item.garment_price / 100L));
			// For example, name "A" with photo_num 30 and truing_num 10 shows as "A(照片30张，精装10张)".
			nameView.setText(item.name + "(照片" + item.photo_num + "张，精装" + item.truing_num + "张)");
			frameView.setText(String.valueOf(item.photoframe_price / 100L));
			sumView.setText(String.valueOf(item.sum_price / 100L));
		}
	}
	
	final void finishActivity() {
		finish();
	}
	
}
