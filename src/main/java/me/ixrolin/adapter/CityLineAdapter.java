/*
 * Supplies ListView rows for a list of CityLine entries, each showing the line's name and an image
 * loaded asynchronously through the shared ImageLoader. Rows are recycled through a
 * CityLineViewHolder kept in each row's tag, so the view lookups run only when a row is first
 * inflated. The data list is held by reference and is never copied.
 */
package me.ixrolin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import me.ixrolin.R;
import me.ixrolin.base.ScreenConfig;
import me.ixrolin.entity.CityLine;

public final class CityLineAdapter extends BaseAdapter {
	private Context context;
	private LayoutInflater inflater;
	private List<CityLine> cityLines;

	public CityLineAdapter(Context context, List<CityLine> cityLines) {
		super();
		this.context = context;
		this.cityLines = cityLines;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		// A null list is treated as empty, so the ListView shows no rows instead of failing.
		return cityLines == null ? 0 : cityLines.size();
	}

	@Override
	public Object getItem(int position) {
		return cityLines.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		CityLineViewHolder holder;
		CityLine cityLine = cityLines.get(position);
		// A recycled row already carries its holder in its tag, so only new rows pay for inflation
		// and findViewById.
		if (view == null) {
			view = inflater.inflate(R.layout.city_line_item, null);
			holder = new CityLineViewHolder();
			holder.imageView = (ImageView) view
					.findViewById(R.id.city_line_item_image);
			holder.nameView = (TextView) view.findViewById(R.id.city_line_item_name);
			view.setTag(holder);
		} else {
			holder = (CityLineViewHolder) view.getTag();
		}
		String name = cityLine.getName();
		holder.nameView.setText(name);
		// The image URL is the source path followed by "@", ScreenConfig.baseHeight and "w". For
		// example, "a.jpg" with a baseHeight of 720 becomes "a.jpg@720w".
		String imageUrl = cityLine.getImage_src() + "@"
				+ ScreenConfig.baseHeight + "w";
		ImageLoader.getInstance().displayImage(imageUrl,
				holder.imageView, ScreenConfig.getDefaultOptions());
		return view;
	}
}
