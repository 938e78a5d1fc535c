/*
 * Item click listener for BuyerDetailActivity's package list. It takes the tapped SellerPackage
 * from sellerPackages by position and opens PackageDetailActivity_ with the package's id, name,
 * seller uid and a fixed from_page label.
 */
package me.ixrolin;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import me.ixrolin.entity.SellerPackage;

final class BuyerPackageItemClick
    implements AdapterView.OnItemClickListener
{

    final BuyerDetailActivity activity;

    BuyerPackageItemClick(BuyerDetailActivity buyerdetailactivity)
    {
        activity = buyerdetailactivity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterview, View view, int i, long l)
    {
        Intent intent = new Intent(activity, PackageDetailActivity_.class);
        // Position i indexes sellerPackages directly, so the list rows must match that list's
        // order and length.
        intent.putExtra("id_data", ((SellerPackage)activity.sellerPackages.get(i)).getId());
        intent.putExtra("from_page", "\u6444\u5f71\u5e08\u7b80\u4ecb");
        intent.putExtra("page_title", ((SellerPackage)activity.sellerPackages.get(i)).getName());
        intent.putExtra("sellerID", String.valueOf(((SellerPackage)activity.sellerPackages.get(i)).getUid()));
        activity.startActivity(intent);
    }
}
