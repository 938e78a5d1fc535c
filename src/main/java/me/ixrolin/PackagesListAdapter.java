/*
 * List adapter for seller packages. Each row shows the package image loaded through the shared
 * ImageLoader, a freshly inflated popup layout in its container, and the formatted total price
 * followed by 元. Rows are recycled through a PackageViewHolder stored as the view tag, so views
 * are looked up only when a row is first inflated. The list passed in is kept as is, not copied,
 * so later changes to it appear after notifyDataSetChanged.
 */
package me.ixrolin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import me.ixrolin.base.ScreenConfig;
import me.ixrolin.entity.SellerPackage;

// 套系列表适配器
final class PackagesListAdapter extends BaseAdapter{
	private Context context;
	private List<SellerPackage> items;
	private LayoutInflater inflater;
	final PackagesListActivity activity;
	public PackagesListAdapter(PackagesListActivity activity, Context cx,List packages) {
		this.activity = activity;
		this.context = cx;
		this.items = packages;
		this.inflater = LayoutInflater.from(context);
	}
	@Override
	public int getCount() {
		return this.items.size();
	}

	@Override
	public Object getItem(int position) {
		return this.items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so an id is not stable across list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PackageViewHolder holder;
		SellerPackage pkg = this.items.get(position);
		if(convertView == null) {
			convertView = inflater.inflate(R.layout.item_album2, null);
			holder = new PackageViewHolder(this);
			holder.image = (ImageView)convertView.findViewById(R.id.imageView_albumOne);
			holder.container = (LinearLayout)convertView.findViewById(R.id.layout);
			holder.title = (TextView)convertView.findViewById(R.id.album_desc);
			convertView.setTag(holder);
		} else {
			holder = (PackageViewHolder) convertView.getTag();
		}
		final ImageLoader imageLoader = ImageLoader.getInstance();
		imageLoader.displayImage(pkg.getImage(), holder.image, ScreenConfig.getDefaultOptions());
		// A recycled row still holds the view added at its last bind, so it is cleared first.
		holder.container.removeAllViews();
		View shape = inflater.inflate(R.layout.print_adapter_popup, null);
		holder.container.addView(shape);
		// For example, a sum_price_format of "1999" shows "1999元".
		holder.title.setText(pkg.sum_price_format + "元");
		return convertView;
	}
}
