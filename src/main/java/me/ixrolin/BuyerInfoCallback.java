/*
 * Volley success listener for buyer info. It shows the UserBuyer on BuyerDetailActivity, then
 * stores the buyer's packages in sellerPackages and binds them to packageList through a new
 * SellerPackageAdapter.
 */
package me.ixrolin;

import com.android.volley.Response;

import me.ixrolin.adapter.SellerPackageAdapter;
import me.ixrolin.entity.UserBuyer;

final class BuyerInfoCallback
    implements Response.Listener
{

    final BuyerDetailActivity activity;

    BuyerInfoCallback(BuyerDetailActivity buyerdetailactivity)
    {
        activity = buyerdetailactivity;
    }

    @Override
    public final void onResponse(Object obj)
    {
        UserBuyer userbuyer = (UserBuyer)obj;
        activity.showBuyer(userbuyer);
        SellerPackageAdapter sellerpackageadapter = new SellerPackageAdapter(activity);
        // sellerPackages is stored on the activity because the package item click handler reads
        // that field by position.
        activity.sellerPackages = userbuyer.getPackages();
        sellerpackageadapter.setPackages(activity.sellerPackages);
        activity.packageList.setAdapter(sellerpackageadapter);
    }
}
