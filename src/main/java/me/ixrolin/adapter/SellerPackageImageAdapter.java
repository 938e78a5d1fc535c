/*
 * Shows seller packages as image rows with a total price. The list is given at construction and
 * never replaced. Each row keeps a PackageViewHolder in its tag, so lookups and the extra price
 * layout happen only when a row is first inflated, and each bind only loads the image and sets the
 * price.
 */
package me.ixrolin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import me.ixrolin.R;
import me.ixrolin.base.ScreenConfig;
import me.ixrolin.entity.SellerPackage;

final public class SellerPackageImageAdapter extends BaseAdapter {

    private Context context;
    private List<SellerPackage> packages;
    private LayoutInflater inflater;

    public SellerPackageImageAdapter(Context context, List<SellerPackage> packages) {
        this.context = context;
        this.packages = packages;
        // One inflater is created up front and reused for both rows and price items.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The list given to the constructor must not be null, since its size is read directly.
        return this.packages.size();
    }

    @Override
    public Object getItem(int position) {
        return this.packages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SellerPackage p = packages.get(position);
        PackageViewHolder holder = null;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.seller_package_item_image, null);
            holder = new PackageViewHolder();
            holder.imageView = (ImageView) convertView.findViewById(R.id.packageImageView);
            holder.container = (LinearLayout) convertView.findViewById(R.id.container);
            holder.priceView = (TextView) convertView.findViewById(R.id.packagePriceTextView);
            // The price view is added once, with the new row, so a recycled row does not get another.
            View pv = inflater.inflate(R.layout.seller_package_price_item, null);
            holder.container.addView(pv);
            convertView.setTag(holder);
        } else {
            holder = (PackageViewHolder) convertView.getTag();
        }

        // The image loads on every bind, so a recycled row gets this package's picture rather than
        // the last one.
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(p.getImage(), holder.imageView,
                ScreenConfig.getDefaultOptions());

        // The price comes from sum_price_format, so "2999" shows as "2999元".
        holder.priceView.setText(p.sum_price_format + "元");

        return convertView;
    }

}
