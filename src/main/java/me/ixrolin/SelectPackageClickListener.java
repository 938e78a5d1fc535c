/*
 * Opens the package selection screen and passes the current order's seller uid as a string under
 * sellerID. The order id is not sent.
 */
package me.ixrolin;

import android.content.Intent;
import android.view.View;

final class SelectPackageClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    SelectPackageClickListener(OrderDetailActivity orderdetailactivity)
    {
        activity = orderdetailactivity;
    }

    @Override
    public final void onClick(View view)
    {
        Intent intent = new Intent(activity.context, PackageSelectActivity_.class);
        intent.putExtra("sellerID", String.valueOf(activity.order.getSeller_uid()));
        activity.startActivity(intent);
    }

}
