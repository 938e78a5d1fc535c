/*
 * Holds a package row's image, container and price views, cached as the row's tag by
 * SellerPackageImageAdapter.
 */
package me.ixrolin.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

final class PackageViewHolder {

    ImageView imageView;
    LinearLayout container;
    public TextView priceView;

}
