/*
 * Lists a seller's packages with a name and price per row; setPackages replaces the list and
 * refreshes the view.
 */
package me.ixrolin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import me.ixrolin.R;
import me.ixrolin.entity.SellerPackage;

import com.sheng.utils.ViewHolder;

/**
 * 卖家的套餐列表
 */
final public class SellerPackageAdapter extends BaseAdapter {

	private Context context;
	private ArrayList<SellerPackage> items;

	public SellerPackageAdapter(Context context) {
		this.context = context;
	}

	public void setPackages(ArrayList<SellerPackage> items) {
		this.items = items;
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// A null list before setPackages shows as zero rows.
		return this.items == null ? 0 : this.items.size();
	}

	@Override
	public Object getItem(int index) {
		return this.items.get(index);
	}

	@Override
	public long getItemId(int index) {
		return index;
	}

	@Override
	public View getView(int index, View convertView, ViewGroup parent) {
		SellerPackage item = this.items.get(index);

		View itemView = convertView;

		if (itemView == null) {
			// A row is inflated only when no recycled row is given; both texts are set on every
			// bind, so a reused row shows the new package.
			itemView = LayoutInflater.from(this.context).inflate(
			        R.layout.seller_package_list_item, null);
		}

		TextView tvName = (TextView) ViewHolder.getOrFindView(itemView, R.id.tvPackageName);
		TextView tvPrice = (TextView) ViewHolder.getOrFindView(itemView, R.id.tvPrice);
		tvName.setText(item.getName());
		// For example, a formatted price of "1999" shows "1999元".
		tvPrice.setText(item.getPrice_format() + "元");

		return itemView;
	}

}
